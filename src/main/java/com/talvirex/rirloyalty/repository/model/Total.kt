/*
 * Mutable running sum pairing a Long cost with a quantity.
 */
package com.talvirex.rirloyalty.repository.model

class Total(var cost: Long, var qty: Int)
