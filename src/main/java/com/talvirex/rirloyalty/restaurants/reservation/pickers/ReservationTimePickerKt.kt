/*
 * Wraps a time picker mediator in a reservation time picker.
 */
package com.talvirex.rirloyalty.restaurants.reservation.pickers

import com.talvirex.rirloyalty.common.TimePickerMediator

fun TimePickerMediator.toReservationTimePicker() = ReservationTimePicker(this)
