/*
 * Contract for reading and setting the selection state of items by position.
 */
package com.talvirex.rirloyalty.common

interface ItemSelector {

    fun isItemSelected(position: Int): Boolean

    fun select(position: Int, selected: Boolean)

}
