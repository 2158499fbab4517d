/*
 * Groups menu items under a display text and a brand name that may be null.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class MenuItemWrapper(
    @SerializedName("display_text") val displayText: String = "",
    @SerializedName("brand_name") val brandName: String?,
    @SerializedName("elements") val elements: List<MenuItemElement> = emptyList()
)
