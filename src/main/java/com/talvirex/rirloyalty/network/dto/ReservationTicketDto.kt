/*
 * Holds the reservation ticket identifier read from JSON key "ticketId".
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class ReservationTicketDto (@SerializedName("ticketId") val ticketId: String)
