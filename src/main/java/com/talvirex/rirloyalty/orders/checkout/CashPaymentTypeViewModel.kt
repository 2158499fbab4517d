/*
 * Pairs a payment type with an observable flag for whether the change field is visible.
 */
package com.talvirex.rirloyalty.orders.checkout

import androidx.databinding.ObservableField
import com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel

class CashPaymentTypeViewModel(
    val paymentTypeViewModel: PaymentTypeViewModel,
    val changeFieldVisible: ObservableField<Boolean>
)
