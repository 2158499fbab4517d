/*
 * Copies a QuasaviaPaymentResponseDto field by field into QuasaviaPaymentInformation. Every target
 * field is nullable, so a null in the response passes through unchanged.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.QuasaviaPaymentResponseDto

fun QuasaviaPaymentResponseDto.toPaymentInformation(): QuasaviaPaymentInformation {
    return QuasaviaPaymentInformation(
            transactionId = this.transactionId,
            token = this.token,
            url = this.url,
            need3ds = this.need3ds
    )
}
