/*
 * Sealed base for account kinds, each holding points, discount and type.
 */
package com.talvirex.rirloyalty.repository.model

sealed class Account(val points: Int, val discount: Int, val type: String)
