/*
 * Holds a product code, quantity, numeric price and ingredients for checkout.
 */
package com.talvirex.rirloyalty.repository.model

class ProductCheckoutInformation(
    val code: String,
    val qty: Int,
    val price: Double,
    val ingredient: Array<IngredientCheckoutInformation>
)
