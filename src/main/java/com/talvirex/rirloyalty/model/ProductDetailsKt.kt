/*
 * Maps a menu element to ProductDetails, trimming the name and turning CRLF breaks into spaces.
 * Unparsable nutrition numbers default to zero and a missing icon to empty.
 */
@file:JvmName("ProductDetailsKt")

package com.talvirex.rirloyalty.model

import com.talvirex.rirloyalty.network.dto.MenuItemElement

fun MenuItemElement.toProductDetails() = ProductDetails(
  code,
  name.trim(),
  description.replace("\r\n", " "),
  serverImgPath,
  icon ?: "",
  weight,
  energy,
  protein.toIntOrNull() ?: 0,
  fat.toIntOrNull() ?: 0,
  carbohydrates.toFloatOrNull() ?: 0f,
  price.toLong(),
  brandCode
)
