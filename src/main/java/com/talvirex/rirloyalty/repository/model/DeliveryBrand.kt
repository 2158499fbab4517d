/*
 * Plain holder of a delivery brand's id, code, name, cuisine and icon.
 */
package com.talvirex.rirloyalty.repository.model

class DeliveryBrand (
        val id: String,
        val code: String,
        val name: String,
        val cuisine: String,
        val icon: String
)
