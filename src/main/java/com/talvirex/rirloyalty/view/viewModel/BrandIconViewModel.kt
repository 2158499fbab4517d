/*
 * Holds the image address that a brand icon cell binds to.
 */
package com.talvirex.rirloyalty.view.viewModel

class BrandIconViewModel(
    val imageUrl: String
)
