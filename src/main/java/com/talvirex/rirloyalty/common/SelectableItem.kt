/*
 * Wraps any value with an immutable flag saying whether it is selected.
 */
package com.talvirex.rirloyalty.common

class SelectableItem<T>(
    val item: T,
    val selected: Boolean
)
