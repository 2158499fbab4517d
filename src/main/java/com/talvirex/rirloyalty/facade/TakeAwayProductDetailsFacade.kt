/*
 * Adapts the shared product details facade to take-away by pointing its edit and modifier screens
 * at the take-away activity classes.
 */
package com.talvirex.rirloyalty.facade

import com.talvirex.rirloyalty.delivery.menu.EditTakeAwayMenuItemsActivity
import com.talvirex.rirloyalty.delivery.modificators.TakeAwayItemModifiersActivity

class TakeAwayProductDetailsFacade : ProductDetailsFacade() {

    override fun provideEditActivityClass() = EditTakeAwayMenuItemsActivity::class.java

    override fun provideOptionsActivityClass() = TakeAwayItemModifiersActivity::class.java

}
