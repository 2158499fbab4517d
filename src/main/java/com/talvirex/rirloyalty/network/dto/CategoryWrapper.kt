/*
 * Gson model pairing a display text with a list of menu category elements.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class CategoryWrapper(
    @SerializedName("display_text") val displayText: String = "",
    val elements: List<MenuCategoryElement>
)
