/*
 * Gson envelope whose "locations" array becomes delivery location models.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class DeliveryLocationPayloadDto(
    @SerializedName("locations") val locations: List<DeliveryLocationDto>
)
