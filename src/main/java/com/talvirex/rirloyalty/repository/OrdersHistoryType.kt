/*
 * Order history kinds, each carrying the integer code sent to the API.
 */
package com.talvirex.rirloyalty.repository

enum class OrdersHistoryType(val intValue: Int) {
    DELIVERY(1),
    TAKE_AWAY(2);
}
