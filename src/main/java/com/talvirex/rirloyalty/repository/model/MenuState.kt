/*
 * Carries two flags telling whether the user's address list and favourite-orders list have
 * entries.
 */
package com.talvirex.rirloyalty.repository.model

class MenuState (
    val isAddressListNotEmpty: Boolean,
    val isFavOrdersListNotEmpty: Boolean
)
