/*
 * Declares the menu navigation targets, each returned as an AppIntent. mods and edit take item
 * codes, and details takes MenuItemVariants.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.repository.model.MenuItemVariants

interface MenuNavigation {
    fun mods(codes: Array<String>): AppIntent
    fun edit(codes: Array<String>): AppIntent
    fun details(variants: MenuItemVariants): AppIntent
    fun cart(): AppIntent
    fun search(): AppIntent
}
