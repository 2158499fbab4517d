/*
 * Pairs two strings, pinNormal and pinSelected, with no behavior.
 */
package com.talvirex.rirloyalty.repository

class IconSet(
    val pinNormal: String,
    val pinSelected: String
)
