/*
 * Fetches one push list for the signed-in user and maps each reply entry to a PushItemModel,
 * swapping missing texts for empty strings.
 */
package com.talvirex.rirloyalty.push_list_for_you.data

import com.talvirex.rirloyalty.common.await
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.push_list_for_you.domain.PushItemModel
import com.talvirex.rirloyalty.user.UserPreferencesStore

/**
 * The pushes sent to the user, for the news and messages lists and the home banners.
 */
class OffersForYouRepository(private val apiV1: ApiV1, private val prefs: UserPreferencesStore) {

    /**
     * The history of one push list (newsId); a failed request is logged and gives an empty list,
     * which the screens report as an error.
     */
    suspend fun getPushHistory(newsId: Int): List<PushItemModel> = try {
        // The auth id is read from preferences on every call; await suspends until the reply
        // arrives or throws into the catch below.
        apiV1.getPushHistory(prefs.getAuthId(), newsId).await().map {
            // mark, isRead and createdAt pass through unchanged.
            PushItemModel(
                mark = it.mark,
                title = it.title.orEmpty(),
                body = it.body.orEmpty(),
                imageUrl = it.imageUrl.orEmpty(),
                isRead = it.isRead,
                createdAt = it.createdAt
            )
        }
    } catch (e: Throwable) {
        e.log()
        emptyList()
    }
}
