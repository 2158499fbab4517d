/*
 * Holds a restaurant's opening hours for each day of the week. Any day not passed to the
 * constructor gets a new RestaurantScheduleWorkingHours whose from and to default to a dash.
 */
package com.talvirex.rirloyalty.repository.model

/**
 * Each default is a separate instance, so no two days share one object.
 */
class RestaurantSchedule(
    val monday: RestaurantScheduleWorkingHours = RestaurantScheduleWorkingHours(),
    val tuesday: RestaurantScheduleWorkingHours = RestaurantScheduleWorkingHours(),
    val wednesday: RestaurantScheduleWorkingHours = RestaurantScheduleWorkingHours(),
    val thursday: RestaurantScheduleWorkingHours = RestaurantScheduleWorkingHours(),
    val friday: RestaurantScheduleWorkingHours = RestaurantScheduleWorkingHours(),
    val saturday: RestaurantScheduleWorkingHours = RestaurantScheduleWorkingHours(),
    val sunday: RestaurantScheduleWorkingHours = RestaurantScheduleWorkingHours(),
)
