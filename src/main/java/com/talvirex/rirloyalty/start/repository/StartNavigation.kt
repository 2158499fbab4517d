/*
 * Builds deferred navigation targets: each method returns an AppTaskStackBuilder wrapping a lambda
 * that, once handed a context, assembles an androidx TaskStackBuilder with the intents to launch.
 * Most screens put MainActivity first and the target second, so pressing back from the target
 * lands on the main screen. Item ids, phone numbers and push texts travel as string intent extras.
 * The suspend transaction overload is the only one that does work up front: it fetches and
 * resolves the transaction through the API before returning its builder.
 */
package com.talvirex.rirloyalty.start.repository

import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.talvirex.rirloyalty.common.AppTaskStackBuilder
import com.talvirex.rirloyalty.common.await
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.offers.GiftActivity
import com.talvirex.rirloyalty.offers.MessageActivity
import com.talvirex.rirloyalty.offers.announcement.AnnouncementActivity
import com.talvirex.rirloyalty.feedback.RateActivity
import com.talvirex.rirloyalty.push_list_for_you.presentation.push_details.OffersForYouDetailActivity
import com.talvirex.rirloyalty.repository.model.Transaction
import com.talvirex.rirloyalty.repository.model.toTransaction
import com.talvirex.rirloyalty.signup.RegionsActivity
import com.talvirex.rirloyalty.start.activity.QuickTourActivity
import com.talvirex.rirloyalty.user.UserPreferencesStore

class StartNavigation(
    private val api: ApiV1,
    private val prefs: UserPreferencesStore,
) {
    /**
     * The back stack is MainActivity then MessageActivity, which receives the id under
     * "extra_item_id".
     */
    fun message(id: String): AppTaskStackBuilder {
        return AppTaskStackBuilder { context ->
            TaskStackBuilder.create(context)
                // Add all of this activity's parents to the back stack
                .addNextIntent(Intent(context, MainActivity::class.java))
                .addNextIntent(
                    Intent(context, MessageActivity::class.java).apply {
                        putExtra("extra_item_id", id)
                    }
                )
        }
    }

    fun announcement(id: String): AppTaskStackBuilder {
        return AppTaskStackBuilder { context ->
            TaskStackBuilder.create(context)
                // Add all of this activity's parents to the back stack
                .addNextIntent(Intent(context, MainActivity::class.java))
                .addNextIntent(
                    Intent(context, AnnouncementActivity::class.java).apply {
                        putExtra("extra_item_id", id)
                    }
                )
        }
    }

    /**
     * Unlike the other targets, the parents of RateActivity come from its manifest parent
     * declaration via addNextIntentWithParentStack rather than an explicit MainActivity intent.
     */
    fun transaction(item: Transaction?): AppTaskStackBuilder {
        return AppTaskStackBuilder { context ->
            TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(
                    Intent(context, RateActivity::class.java).apply {
                        // A null item leaves out "extra_transaction", so RateActivity starts with
                        // no transaction extra.
                        item?.let {
                            putExtra("extra_transaction", item)
                        }
                    }
                )
        }
    }

    fun gift(id: String): AppTaskStackBuilder {
        return AppTaskStackBuilder { context ->
            TaskStackBuilder.create(context)
                // Add all of this activity's parents to the back stack
                .addNextIntent(Intent(context, MainActivity::class.java))
                .addNextIntent(
                    Intent(context, GiftActivity::class.java).apply {
                        putExtra("extra_item_id", id)
                    }
                )
        }
    }

    /**
     * The transaction list is fetched for the stored auth id when this is called, not when the
     * builder's lambda runs, so the network request finishes before a builder is returned.
     */
    suspend fun transaction(id: String): AppTaskStackBuilder {
        // Ids are compared as strings, so id "42" matches a transaction whose id prints as "42"; a
        // null response or no match gives a null item, which builds the same stack as
        // transaction(null).
        val item = api.getTransactions(prefs.getAuthId())
            .await()
            ?.firstOrNull { it.id.toString() == id }
            ?.toTransaction()

        return AppTaskStackBuilder { context ->
            TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(
                    Intent(context, RateActivity::class.java).apply {
                        item?.let {
                            putExtra("extra_transaction", item)
                        }
                    }
                )
        }
    }

    /**
     * A single-activity stack with no parent, so back leaves the task.
     */
    fun quickTour() = AppTaskStackBuilder {
        TaskStackBuilder.create(it)
            .addNextIntent(Intent(it, QuickTourActivity::class.java))
    }

    fun region(phone: String) = AppTaskStackBuilder {
        TaskStackBuilder.create(it)
            .addNextIntent(Intent(it, RegionsActivity::class.java).apply {
                putExtra("extra_phone", phone)
            })
    }

    fun main() = AppTaskStackBuilder {
        TaskStackBuilder.create(it)
            .addNextIntent(Intent(it, MainActivity::class.java))
    }

    /**
     * Переход из пуша «Для Вас» на кастомный экран с полной информацией о пуше:
     * заголовок, тело, изображение.
     */
    fun pushDetailScreen(
        title: String,
        body: String,
        imageUrl: String,
    ) = AppTaskStackBuilder {
        // MainActivity goes under the detail screen so that back from the push details returns to
        // the main screen.
        TaskStackBuilder.create(it)
            .addNextIntent(Intent(it, MainActivity::class.java))
            .addNextIntent(Intent(it, OffersForYouDetailActivity::class.java).apply {
                putExtra("extra_push_title", title)
                putExtra("extra_push_body", body)
                putExtra("extra_push_image", imageUrl)
            })
    }
}
