/*
 * Holds an ingredient's code and quantity and its price as a Double for checkout.
 */
package com.talvirex.rirloyalty.repository.model

class IngredientCheckoutInformation(
        val code: String,
        val qty: Int,
        val price: Double
)
