/*
 * Holds two integer balance amounts, main and gift.
 */
package com.talvirex.rirloyalty.viewmodel

class Balance(val main: Int, val gift: Int)
