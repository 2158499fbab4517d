/*
 * Groups the variants of one menu dish under a trimmed display name, with their item codes, a
 * mutable quantity and a new flag that defaults to true.
 */
package com.talvirex.rirloyalty.repository.model

class MenuItemVariants(
        val name: String,
        val variants: List<MenuItemVariant>,
        var qty: Int = 0,
        val codes: Array<String>,
        var isNew: Boolean = true
) {
}
