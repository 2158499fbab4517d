/*
 * Hands the unread transactions facade to the home layout and asks it to refresh once, when the
 * model is created.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.facade.UnreadTransactionsFacade
import com.talvirex.rirloyalty.repository.GiftRepository
import com.talvirex.rirloyalty.repository.MessagesRepository

/**
 * The home tab's own state: the unread indicator on the feedback tile.
 */
class HomeViewModel(
    private val messagesRepository: MessagesRepository,
    private val giftRepository: GiftRepository,
    val unreadTransactionsFacade: UnreadTransactionsFacade,
) : ViewModel() {

    init {
        // Runs once per model instance, so a rotation does not trigger another refresh.
        unreadTransactionsFacade.updateData()
    }
}
