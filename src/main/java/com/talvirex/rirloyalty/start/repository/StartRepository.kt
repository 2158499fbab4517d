/*
 * Gathers the data the start screen needs in one StartModel: the user's info, fetched only when an
 * auth id is stored, and a push message decoded from the launch extras.
 */
package com.talvirex.rirloyalty.start.repository

import android.os.Bundle

import com.talvirex.rirloyalty.network.dto.toPushMessage
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.start.repository.model.StartModel
import com.talvirex.rirloyalty.user.UserPreferencesStore

import timber.log.Timber

class StartRepository(
    private val userRepository: UserRepository,
    private val prefs: UserPreferencesStore,
    private val extras: Bundle?,
) {
    suspend fun get(): StartModel {
        val userResponse = if (prefs.getAuthId() != null) {
            try {
                userRepository.getUserCoroutine()?.data
            } catch (e: Throwable) {
                Timber.e(e)
                null
            }
        } else null

        val pushMessage = extras?.toPushMessage()

        return StartModel(
            userInfo = userResponse,
            pushMessage = pushMessage,
        )
    }
}
