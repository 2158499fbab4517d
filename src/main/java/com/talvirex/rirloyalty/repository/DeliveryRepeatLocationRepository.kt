/*
 * Repeat-order variant: the inherited location loading reads and saves the cart through
 * OrderRepeatDataRepository instead of user preferences, leaving the current cart untouched.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.repository.model.Cart

class DeliveryRepeatLocationRepository(apiV1New: ApiV1New, density: Float,
    private val orderRepeatDataRepository: OrderRepeatDataRepository) : DeliveryLocationRepositoryAbs(apiV1New, density) {


    override val getCart: () -> Cart? get() = { orderRepeatDataRepository.getCart() }
    override val setCart: (Cart?) -> Unit get() = {
            orderRepeatDataRepository.saveCart(it)
        }


}
