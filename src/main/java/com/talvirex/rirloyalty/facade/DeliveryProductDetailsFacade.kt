/*
 * Points the shared product-details facade at the delivery screens: EditDeliveryMenuItemsActivity
 * for editing items and DeliveryItemModifiersActivity for options, with no other behavior added.
 */
package com.talvirex.rirloyalty.facade

import com.talvirex.rirloyalty.delivery.menu.EditDeliveryMenuItemsActivity
import com.talvirex.rirloyalty.delivery.modificators.DeliveryItemModifiersActivity

class DeliveryProductDetailsFacade : ProductDetailsFacade() {

    override fun provideEditActivityClass(): Class<EditDeliveryMenuItemsActivity> {
        return EditDeliveryMenuItemsActivity::class.java
    }

    override fun provideOptionsActivityClass(): Class<DeliveryItemModifiersActivity> {
        return DeliveryItemModifiersActivity::class.java
    }
}
