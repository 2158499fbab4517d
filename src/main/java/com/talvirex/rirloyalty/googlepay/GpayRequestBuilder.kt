/*
 * Builds the JSON for a card payment request to the Google Pay API and reads the token from the
 * payment data it returns. getPaymentDataRequest combines the API version fields, a card method
 * with gateway tokenization for the given merchant id, a final price in RUB with country code RU,
 * and the app title as merchant name. The companion creates a production PaymentsClient and pulls
 * the token string out of a completed PaymentData. JSON errors are caught and returned as null
 * rather than thrown.
 */
package com.talvirex.rirloyalty.googlepay

import android.app.Activity
import android.content.Context
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.log
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Builds the JSON request objects for the Google Pay API
 */
class GpayRequestBuilder {

    /**
     * Tokenization goes through a payment gateway. The gateway name is fixed, and only
     * gatewayMerchantId changes with the caller.
     */
    private fun getGatewayTokenizationSpecification(merchantId: String): JSONObject {
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put(
                "parameters", JSONObject().apply {
                    put("gateway", "quasavia")
                    put("gatewayMerchantId", merchantId)
                }
            )
        }
    }

    private fun getAllowedCardNetworks(): JSONArray {
        return JSONArray().apply {
            put("AMEX")
            put("DISCOVER")
            put("INTERAC")
            put("JCB")
            put("MASTERCARD")
            put("VISA")
        }
    }

    /**
     * Only one card authentication method is listed.
     */
    private fun getAllowedCardAuthMethods(): JSONArray {
        return JSONArray().apply {
            put("CRYPTOGRAM_3DS")
        }
    }

    private fun getBaseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {
            put("type", "CARD")
            put("parameters", JSONObject().apply {
                put("allowedAuthMethods", getAllowedCardAuthMethods())
                put("allowedCardNetworks", getAllowedCardNetworks())
            })


        }
    }

    /**
     * Adds tokenization to the base card method, which on its own has no tokenization
     * specification.
     */
    private fun getCardPaymentMethodInternal(merchantId: String): JSONObject {
        return getBaseCardPaymentMethod().apply {
            put("tokenizationSpecification", getGatewayTokenizationSpecification(merchantId))
        }
    }

    /**
     * Any JSONException while building returns null instead of throwing.
     */
    fun getCardPaymentMethod(merchantId: String): JSONObject? = try {
            getCardPaymentMethodInternal(merchantId)
    } catch (e: JSONException) {
        null
    }


    // Payment Data Request; the price is passed as a formatted string, for example, "10.5"
    fun getPaymentDataRequest(
        context: Context,
        price: String,
        merchantId: String
    ): JSONObject? =
        try {
            getBaseRequest().apply {
                val cardPaymentMethod = getCardPaymentMethod(merchantId)
                // If the card method could not be built, allowedPaymentMethods is left out and the
                // request is still returned without any payment method.
                if (cardPaymentMethod != null) {
                    put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
                }

                put("transactionInfo", getTransactionInfo(price))

                put("merchantInfo", getMerchantInfo(context))
            }
        } catch (e: JSONException) {
            null
        }

    companion object {
        /**
         * Provide Google Pay API initialization parameters and get the [PaymentsClient] instance
         */
        fun getPaymentClient(activity: Activity): PaymentsClient =
            Wallet.getPaymentsClient(activity, Wallet.WalletOptions.Builder()
                .setEnvironment(getEnvironment())
                .build())

        /**
         * Follows paymentMethodData, then tokenizationData, then token in the result JSON. A
         * missing level throws JSONException, which is logged and gives null.
         */
        fun getCryptogram(paymentData:PaymentData):String? =
            try {
                JSONObject(paymentData.toJson())
                    .getJSONObject("paymentMethodData")
                    .getJSONObject("tokenizationData")
                    .getString("token")
            } catch (e: JSONException) {
                e.log()
                null
            }

        /* @return the production environment, [WalletConstants.ENVIRONMENT_PRODUCTION]
        */
        private fun getEnvironment(): Int =
                WalletConstants.ENVIRONMENT_PRODUCTION

    }

    /* @param price as a string with a formatted value, as a format use something like
                   String.format("%.2f", it)
    */
    private fun getTransactionInfo(price: String): JSONObject = JSONObject().apply {
        // No formatting is applied here; the string is sent exactly as given. FINAL marks the
        // amount as fixed rather than estimated.
        put("totalPrice", price)
        put("totalPriceStatus", "FINAL")
        put("countryCode", "RU")
        put("currencyCode", "RUB")
    }

    private fun getMerchantInfo(context: Context): JSONObject =
        JSONObject().put("merchantName", context.getString(R.string.app_title))


    /**
     * Every request starts from this object, which sets the request format to version 2.0.
     */
    private fun getBaseRequest(): JSONObject =
        JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)

}
