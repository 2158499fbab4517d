/*
 * Brand shown for a location: its id and its logo.
 */
package com.talvirex.rirloyalty.repository.model

class OrderLocationBrand(
    val id: String,
    val logo: String
)
