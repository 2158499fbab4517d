/*
 * Take-away variant of order-repeat navigation: saving location data copies the locations group
 * from the order-repeat repository into the with-myself location repository, and proceeding opens
 * TakeawayCartActivity.
 */
package com.talvirex.rirloyalty.facade

import com.talvirex.rirloyalty.repository.OrderRepeatDataRepository
import com.talvirex.rirloyalty.repository.WithMyselfLocationRepository
import com.talvirex.rirloyalty.withmyself.cart.TakeawayCartActivity

class OrderRepeatTakeAwayNavigationFacade(
    private val orderRepeatDataRepository: OrderRepeatDataRepository,
    private val withMyselfLocationRepository: WithMyselfLocationRepository,
) : OrderRepeatNavigationFacade() {
    override fun provideCartActivityClass() = TakeawayCartActivity::class.java

    override fun handleProceed() {
        withMyselfLocationRepository.saveLocationsGroup(orderRepeatDataRepository.getLocationsGroup())
    }
}
