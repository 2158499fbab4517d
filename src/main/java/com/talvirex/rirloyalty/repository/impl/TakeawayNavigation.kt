/*
 * Supplies the takeaway screens as deferred launch descriptions, and starts none of them itself.
 * Activity destinations come back as AppIntent values that build their Intent only once given a
 * context. Fragment destinations come back as AppFragmentTransaction values that replace whatever
 * sits in a container id supplied later. The item-level screens all receive their item codes under
 * the same "extra_item_id" key.
 */
package com.talvirex.rirloyalty.repository.impl

import android.content.Intent
import com.talvirex.rirloyalty.common.AppFragmentTransaction
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.delivery.menu.EditTakeAwayMenuItemsActivity
import com.talvirex.rirloyalty.delivery.modificators.TakeAwayItemModifiersActivity
import com.talvirex.rirloyalty.delivery.neworder.NewOrderTakeAwayFragment
import com.talvirex.rirloyalty.delivery.orders.takeawayMenuFragment
import com.talvirex.rirloyalty.delivery.search.TakeawayMenuSearchActivity
import com.talvirex.rirloyalty.menu.details.TakeAwayProductDetailsActivity
import com.talvirex.rirloyalty.repository.MenuNavigation
import com.talvirex.rirloyalty.repository.model.MenuItemVariants
import com.talvirex.rirloyalty.withmyself.TakeawayLocationsFragment
import com.talvirex.rirloyalty.withmyself.cart.TakeawayCartActivity

/**
 * Implements MenuNavigation for the takeaway flow. Intents are built lazily inside AppIntent,
 * where it is the launching context.
 */
class TakeawayNavigation : MenuNavigation {

    /**
     * The whole codes array goes in as one extra. The receiving activity must read it back as a
     * String array.
     */
    override fun mods(codes: Array<String>): AppIntent = AppIntent {
        Intent(it, TakeAwayItemModifiersActivity::class.java).apply {
            putExtra("extra_item_id", codes)
        }
    }

    override fun edit(codes: Array<String>): AppIntent = AppIntent {
        Intent(it, EditTakeAwayMenuItemsActivity::class.java).apply {
            putExtra("extra_item_id", codes)
        }
    }

    /**
     * extra_has_mods is true when at least one variant's item has options. For an empty variants
     * list, any returns false.
     */
    override fun details(variants: MenuItemVariants): AppIntent = AppIntent {
        Intent(it, TakeAwayProductDetailsActivity::class.java).apply {
            putExtra("extra_item_id", variants.codes)
            putExtra("extra_item_name", variants.name)
            putExtra("extra_has_mods", variants.variants.any { it.item.hasOptions })
            // If the details activity is already on top of the task, it is reused and gets this
            // Intent as a new one instead of stacking a second copy.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    override fun search(): AppIntent = AppIntent {
        Intent(it, TakeawayMenuSearchActivity::class.java)
    }

    override fun cart(): AppIntent = AppIntent {
        Intent(it, TakeawayCartActivity::class.java)
    }

    fun menu(): AppFragmentTransaction = AppFragmentTransaction { containerId ->
        replace(containerId, takeawayMenuFragment())
    }

    /**
     * With the default false, back navigation does not undo the replacement.
     */
    fun locationList(addToBackStack: Boolean = false): AppFragmentTransaction = AppFragmentTransaction { containerId ->
        with(TakeawayLocationsFragment()) {
            replace(containerId, this)
        }
        // The back stack entry has no name, so it can be popped only as the latest entry, not by
        // name.
        if (addToBackStack) addToBackStack(null)
    }

    fun createOrder(): AppFragmentTransaction = AppFragmentTransaction { containerId ->
        with(NewOrderTakeAwayFragment()) {
            replace(containerId, this)
        }
    }
}
