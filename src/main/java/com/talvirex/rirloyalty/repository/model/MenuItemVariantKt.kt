/*
 * Converts network menu DTOs into MenuItemVariants groups, ordering variants by price and whole
 * groups by their first variant's sort value.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.MenuItemElement
import com.talvirex.rirloyalty.network.dto.MenuItemWrapper
import com.talvirex.rirloyalty.network.dto.MenuItemsListDto

fun MenuItemWrapper.toMenuItemVariants() = elements.asSequence()
        .sortedBy { it.price.toDouble() }
        .map(MenuItemElement::toMenuItem)
        .map(::MenuItemVariant)
        .distinctBy { it.item.code }
        .toList().let { items ->
            MenuItemVariants(
                    displayText.trim(),
                    items,
                    codes = items.map { it.item.code }.toTypedArray()
            )
        }

/**
 * A group with no variants yields a null sort key, which sortedBy places ahead of all others.
 */
fun MenuItemsListDto.toMenuItemVariants() = items.asSequence().map { it.toMenuItemVariants() }.sortedBy { it.variants.firstOrNull()?.item?.sort }.toList()
