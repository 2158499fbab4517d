/*
 * Pairs each history tab with the repository history type of the same name.
 */
package com.talvirex.rirloyalty.viewmodel

import com.talvirex.rirloyalty.repository.OrdersHistoryType as HistoryType

enum class OrdersHistoryType(val repositoryHistoryType: HistoryType) {
    DELIVERY(HistoryType.DELIVERY),
    TAKE_AWAY(HistoryType.TAKE_AWAY);
}
