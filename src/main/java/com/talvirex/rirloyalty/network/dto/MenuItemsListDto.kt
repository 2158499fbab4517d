/*
 * Gson maps the JSON key "items" onto a list of MenuItemWrapper values.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class MenuItemsListDto(
    @SerializedName("items") val items: List<MenuItemWrapper>
)
