/*
 * Turns each payment method emitted by a LiveData into a one-shot fragment-manager action. The
 * action swaps the matching payment fragment, built for the fixed order type, into the container.
 */
package com.talvirex.rirloyalty.facade

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.orders.checkout.OrderPaymentQuasaviaFragment
import com.talvirex.rirloyalty.orders.checkout.OrderPaymentGooglePayFragment
import com.talvirex.rirloyalty.orders.checkout.OrderPaymentWebFragment
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.repository.model.PaymentMethod

class OrderOnlinePaymentNavigationFacade(
  @IdRes private val containerViewId: Int,
  private val orderType: OrderType
){
  fun paymentNavigation(paymentMethod: LiveData<PaymentMethod>): LiveData<Event<(FragmentManager) -> Unit>> {
    return paymentMethod.map { method ->
      Event<(FragmentManager) -> Unit> { fm ->
        fm.beginTransaction().apply {
          // A null or unmatched method leaves the transaction empty, yet it is still committed.
          method?.paymentFragment(orderType)?.let { fragment -> replace(containerViewId, fragment) }
        }.commit()
      }
    }
  }
}

/**
 * Methods other than web, Quasavia and Google Pay map to null, so no fragment is shown for them.
 */
private fun PaymentMethod.paymentFragment(type: OrderType): Fragment? {
  return when (this) {
    PaymentMethod.WEB -> OrderPaymentWebFragment.newInstance(type)
    PaymentMethod.QUASAVIA -> OrderPaymentQuasaviaFragment.newInstance(type)
    PaymentMethod.GOOGLE_PAY -> OrderPaymentGooglePayFragment.newInstance(type)
    else -> null
  }
}
