/*
 * Specialises repeat-order navigation for delivery: it names the delivery cart screen and hands
 * the repeated cart over on proceed.
 */
package com.talvirex.rirloyalty.facade

import com.talvirex.rirloyalty.delivery.cart.DeliveryCartActivity
import com.talvirex.rirloyalty.repository.DeliveryAddressRepository
import com.talvirex.rirloyalty.repository.OrderRepeatDataRepository

class OrderRepeatDeliveryNavigationFacade(
  private val orderRepeatDataRepository: OrderRepeatDataRepository,
  private val deliveryAddressRepository: DeliveryAddressRepository
) : OrderRepeatNavigationFacade() {

  override fun provideCartActivityClass(): Class<DeliveryCartActivity> {
    return DeliveryCartActivity::class.java
  }

  override fun handleProceed() {
    // Passes the cart held by the repeat-order repository to the delivery repository's saveCart.
    deliveryAddressRepository.saveCart(orderRepeatDataRepository.getCart())
  }

}
