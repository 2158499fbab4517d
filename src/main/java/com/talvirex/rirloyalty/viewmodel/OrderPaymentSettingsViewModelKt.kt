/*
 * Turns repository payment types into one list of selectable payment options for the order payment
 * settings screen, built with a single fold. A QuasaVia type becomes two entries, itself and a
 * Google Pay option enabled by googlePayAvailable. Types whose code matches no PaymentMethod are
 * dropped, and the web method is enabled only when webPaymentAvailable. Each entry's click handler
 * passes its local code to setPaymentTypeCode on the given view model.
 */
package com.talvirex.rirloyalty.viewmodel

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.repository.model.PaymentMethod
import com.talvirex.rirloyalty.repository.model.PaymentType

fun List<PaymentType>.toViewModels(
    viewModel: OrderPaymentSettingsViewModel,
    googlePayAvailable: Boolean,
    webPaymentAvailable: Boolean,
) = fold(mutableListOf<PaymentTypeViewModel>()) { list, type ->

    // The QuasaVia entry also brings a Google Pay option
    if (type.paymentMethodCode == PaymentMethod.QUASAVIA.remoteCode) {

        list += PaymentTypeViewModel(
            clickHandler = { viewModel.setPaymentTypeCode(PaymentMethod.QUASAVIA.localCode) },
            code = PaymentMethod.QUASAVIA.localCode,
            displayName = AppString { type.name },
            enabled = true
        )
        // Google Pay has no payment type of its own, so its label comes from a string resource
        // rather than type.name.
        list += PaymentTypeViewModel(
            clickHandler = { viewModel.setPaymentTypeCode(PaymentMethod.GOOGLE_PAY.localCode) },
            code = PaymentMethod.GOOGLE_PAY.localCode,
            displayName = AppString { getString(R.string.payment_method_google_pay) },
            enabled = googlePayAvailable
        )

        return@fold list
    }

    // An unrecognised remote code adds nothing and keeps the accumulated list unchanged.
    val paymentMethod = PaymentMethod.byRemoteCode(type.paymentMethodCode) ?: return@fold list
    var available = true

    if (paymentMethod.localCode == PaymentMethod.WEB.localCode)
        available = webPaymentAvailable

    list += PaymentTypeViewModel(
        clickHandler = { viewModel.setPaymentTypeCode(paymentMethod.localCode) },
        code = paymentMethod.localCode,
        displayName = AppString { type.name },
        enabled = available
    )

    return@fold list
}
