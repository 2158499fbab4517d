/*
 * An appendix counts as empty when every field is null or blank.
 */
package com.talvirex.rirloyalty.model

val AddressAppendix.isEmpty: Boolean
    get() = listOf(porch, doorCode, flat, floor).all { it.isNullOrBlank() }
