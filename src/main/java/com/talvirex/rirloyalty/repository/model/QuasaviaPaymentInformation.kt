/*
 * Holds the nullable transaction id, token, url and need3ds flag of a payment response.
 */
package com.talvirex.rirloyalty.repository.model

class QuasaviaPaymentInformation(
        val transactionId: String?,
        val token: String?,
        val url: String?,
        val need3ds: Boolean?
)
