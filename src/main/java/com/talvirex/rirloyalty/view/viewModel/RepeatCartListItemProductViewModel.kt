/*
 * Pairs a cart product's view model with a flag saying whether it is available.
 */
package com.talvirex.rirloyalty.view.viewModel

class RepeatCartListItemProductViewModel(val mainViewModel: CartListItemProductViewModel, val available: Boolean)
