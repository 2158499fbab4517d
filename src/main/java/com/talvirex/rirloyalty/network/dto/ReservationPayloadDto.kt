/*
 * Gson-mapped reservation request fields keyed in snake case, such as "location_id" and
 * "no_of_people".
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * People and kids counts are Strings, so callers format numbers themselves.
 */
class ReservationPayloadDto (
    @SerializedName("location_id")val locationId: String,
    @SerializedName("text")val text: String,
    @SerializedName("date")val date: String,
    @SerializedName("no_of_people")val noOfPeople: String,
    @SerializedName("kids")val kids: String,
    @SerializedName("mobile")val mobile: String)
