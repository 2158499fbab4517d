@file:JvmName("MenuItemKt")

package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.MenuItemElement

/**
 * Trims names, turns CRLF in the description into spaces, and sets hasOptions only when modsCount
 * is above zero.
 */
fun MenuItemElement.toMenuItem() = MenuItem(
    code,
    categoryCode,
    name.trim(),
    shortName.trim(),
    description.replace("\r\n", " "),
    price,
    serverImgPath,
    icon ?: "",
    sort,
    brandCode,
    modsCount > 0,
    activeFrom,
    activeTo,
    isStopped ?: false
)
