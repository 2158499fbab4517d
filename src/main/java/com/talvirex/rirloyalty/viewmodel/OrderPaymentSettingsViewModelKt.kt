package com.talvirex.rirloyalty.viewmodel

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.repository.model.PaymentMethod
import com.talvirex.rirloyalty.repository.model.PaymentType

/**
 * Keeps input order; the result may be longer or shorter than the input.
 */
fun List<PaymentType>.toViewModels(
    viewModel: OrderPaymentSettingsViewModel,
    googlePayAvailable: Boolean,
    webPaymentAvailable: Boolean,
) = fold(mutableListOf<PaymentTypeViewModel>()) { list, type ->

    // The QuasaVia entry also brings a Google Pay option
    if (type.paymentMethodCode == PaymentMethod.QUASAVIA.remoteCode) {

        list += PaymentTypeViewModel(
            onSelect = { viewModel.paymentTypeCode = PaymentMethod.QUASAVIA.localCode },
            localCode = PaymentMethod.QUASAVIA.localCode,
            name = AppString { type.name },
            available = true
        )
        // Always listed; googlePayAvailable only sets its availability.
        list += PaymentTypeViewModel(
            onSelect = { viewModel.paymentTypeCode = PaymentMethod.GOOGLE_PAY.localCode },
            localCode = PaymentMethod.GOOGLE_PAY.localCode,
            name = AppString { getString(R.string.payment_method_google_pay) },
            available = googlePayAvailable
        )

        return@fold list
    }

    // Remote codes with no PaymentMethod are skipped silently.
    val paymentMethod = PaymentMethod.byRemoteCode(type.paymentMethodCode) ?: return@fold list
    var available = true

    // Only the web method depends on a flag; every other known method is always available.
    if (paymentMethod.localCode == PaymentMethod.WEB.localCode)
        available = webPaymentAvailable

    list += PaymentTypeViewModel(
        onSelect = { viewModel.paymentTypeCode = paymentMethod.localCode },
        localCode = paymentMethod.localCode,
        name = AppString { type.name },
        available = available
    )

    return@fold list
}
