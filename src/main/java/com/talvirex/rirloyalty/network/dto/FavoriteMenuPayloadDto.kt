/*
 * Gson envelope mapping the "favorites" array to menu item wrappers.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class FavoriteMenuPayloadDto(
    @SerializedName("favorites")
    val favorites: Array<MenuItemWrapper>
)
