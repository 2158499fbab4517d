/*
 * Supplies the delivery flow's screens as AppIntent factories. Each method wraps a lambda that,
 * given a Context, builds an explicit Intent for one delivery activity. The modifiers, edit and
 * details screens all receive item codes under the "extra_item_id" key, so those screens read the
 * same extra.
 */
package com.talvirex.rirloyalty.repository.impl

import android.content.Intent
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.delivery.cart.DeliveryCartActivity
import com.talvirex.rirloyalty.delivery.menu.EditDeliveryMenuItemsActivity
import com.talvirex.rirloyalty.delivery.modificators.DeliveryItemModifiersActivity
import com.talvirex.rirloyalty.delivery.search.DeliveryMenuSearchActivity
import com.talvirex.rirloyalty.menu.details.DeliveryProductDetailsActivity
import com.talvirex.rirloyalty.repository.MenuNavigation
import com.talvirex.rirloyalty.repository.model.MenuItemVariants

class DeliveryMenuNavigation : MenuNavigation {

    /**
     * `it` is the Context the AppIntent is built with, used as the Intent's source.
     */
    override fun mods(codes: Array<String>): AppIntent = AppIntent {
        Intent(it, DeliveryItemModifiersActivity::class.java).apply {
            putExtra("extra_item_id", codes)
        }
    }

    override fun edit(codes: Array<String>): AppIntent = AppIntent {
        Intent(it, EditDeliveryMenuItemsActivity::class.java).apply {
            putExtra("extra_item_id", codes)
        }
    }

    override fun details(variants: MenuItemVariants): AppIntent = AppIntent {
        Intent(it, DeliveryProductDetailsActivity::class.java).apply {
            // The codes and name come from the grouped variants rather than from a single item.
            putExtra("extra_item_id", variants.codes)
            putExtra("extra_item_name", variants.name)
            // This is true when at least one variant's item has options, and false for an empty
            // variant list.
            putExtra("extra_has_mods", variants.variants.any { it.item.hasOptions })
        }
    }

    override fun cart(): AppIntent = AppIntent {
        // The cart and search screens are opened without extras.
        Intent(it, DeliveryCartActivity::class.java)
    }

    override fun search(): AppIntent = AppIntent {
        Intent(it, DeliveryMenuSearchActivity::class.java)
    }

}
