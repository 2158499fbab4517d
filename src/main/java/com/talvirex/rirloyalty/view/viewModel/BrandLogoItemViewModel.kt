/*
 * Plain holder of one logo URL string, with no behaviour of its own.
 */
package com.talvirex.rirloyalty.view.viewModel

class BrandLogoItemViewModel(
    val logoUrl: String
)
