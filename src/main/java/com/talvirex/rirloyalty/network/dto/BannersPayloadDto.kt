/*
 * Outer wrapper whose banners key holds the announcements and messages.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class BannersPayloadDto(
    @SerializedName("banners") val banners: BannersDto
)
