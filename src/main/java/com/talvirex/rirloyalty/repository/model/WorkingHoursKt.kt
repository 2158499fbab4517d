/*
 * Shorthand that parses a receiver hours string into WorkingHours.
 */
@file:JvmName("WorkingHoursKt")

package com.talvirex.rirloyalty.repository.model

fun String.toWorkingHours() = WorkingHours(this)
