/*
 * Stores the opening and closing time strings for one day; each defaults to a dash.
 */
package com.talvirex.rirloyalty.repository.model

class RestaurantScheduleWorkingHours (
    val from: String = "-",
    val to: String = "-",
)
