/*
 * Immutable product card data: text fields, nutrition values and a price, filled from a menu
 * element.
 */
package com.talvirex.rirloyalty.model

class ProductDetails(
  val id: String,
  val title: String,
  val description: String,
  val imageUrl: String,
  val icon: String,
  val weight: String,
  val valueKcal: String,
  val proteinsKcal: Int,
  val fats: Int,
  val carbohydrates: Float,
  val priceRub: Long,
  val brandCode: String
)
