/*
 * Lists the two looks a select button can take: default or Google Pay.
 */
package com.talvirex.rirloyalty.viewmodel

enum class SelectButtonStyle {
    DEFAULT, GOOGLE_PAY
}
