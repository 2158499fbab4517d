/*
 * Wraps a date picker mediator in a reservation date picker.
 */
package com.talvirex.rirloyalty.restaurants.reservation.pickers

import com.talvirex.rirloyalty.common.DatePickerMediator

fun DatePickerMediator.toReservationDatePicker(): ReservationDatePicker = ReservationDatePicker(this)
