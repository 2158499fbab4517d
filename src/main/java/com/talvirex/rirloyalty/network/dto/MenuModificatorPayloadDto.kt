/*
 * Gson unwraps the response's "modificators" array into MenuModificatorDto entries.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class MenuModificatorPayloadDto(
    @SerializedName("modificators") val modificators: List<MenuModificatorDto>
)
