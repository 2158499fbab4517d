/*
 * Holds a brand's id, name, cuisine and logo string for display in offers.
 */
package com.talvirex.rirloyalty.repository.model

class OfferBrand(
        val id: String,
        val name: String,
        val cuisine: String,
        val icon: String
)
