/*
 * Builds the launch targets for the offers screens as AppIntent or AppTaskStackBuilder wrappers,
 * which receive a context in a lambda and only build the Intent there. Most screens take their id
 * under the shared "extra_item_id" key, and the receiving activities read their extras under these
 * same keys.
 */
package com.talvirex.rirloyalty.offers.repository

import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.AppTaskStackBuilder
import com.talvirex.rirloyalty.offers.GiftActivity
import com.talvirex.rirloyalty.offers.GiftQrCodeActivity
import com.talvirex.rirloyalty.offers.MessageActivity
import com.talvirex.rirloyalty.offers.OfferBrandsActivity
import com.talvirex.rirloyalty.offers.OffersAndMessagesActivity
import com.talvirex.rirloyalty.offers.announcement.AnnouncementActivity

class OffersNavigation {

    /**
     * Always marks the launch as coming from a banner, while message() leaves that to the caller
     * and defaults to false.
     */
    fun announcement(id: String): AppIntent = AppIntent { context ->
        Intent(context, AnnouncementActivity::class.java).apply {
            putExtra("extra_item_id", id)
            putExtra("extra_from_banner", true)
        }
    }

    fun message(id: String, fromBanner: Boolean = false): AppIntent = AppIntent { context ->
        Intent(context, MessageActivity::class.java).apply {
            putExtra("extra_item_id", id)
            putExtra("extra_from_banner", fromBanner)
        }
    }

    /**
     * The selected array may be null and is passed on as a null extra, while the available brands
     * are always set.
     */
    fun brands(availableBrands: Array<String>, selectedBrands: Array<String>?): AppIntent = AppIntent { context ->
        Intent(context, OfferBrandsActivity::class.java).apply {
            putExtra("extra_available_brand_id", availableBrands)
            putExtra("extra_brand_id", selectedBrands)
        }
    }

    fun gift(id: String): AppIntent = AppIntent { context ->
        Intent(context, GiftActivity::class.java).apply {
            putExtra("extra_item_id", id)
        }
    }

    /**
     * The QR code string goes under the item id key rather than a key of its own.
     */
    fun takeGift(qrCode: String): AppIntent = AppIntent { context ->
        Intent(context, GiftQrCodeActivity::class.java).apply {
            putExtra("extra_item_id", qrCode)
        }
    }

    /**
     * Adds OffersAndMessagesActivity together with its declared parent chain, so that Back from it
     * goes through those parents rather than leaving the app.
     */
    fun startFromOffers(): AppTaskStackBuilder = AppTaskStackBuilder { context ->
        TaskStackBuilder.create(context).apply {
            addNextIntentWithParentStack(Intent(context, OffersAndMessagesActivity::class.java))
        }
    }
}
