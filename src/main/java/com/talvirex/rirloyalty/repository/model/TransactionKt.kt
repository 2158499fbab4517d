/*
 * Converts network transaction records into the Transaction model, and wraps a transaction type's
 * rate-type string resource as an AppString.
 */
@file:JvmName("TransactionKt")

package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.network.dto.TransactionDto

fun TransactionDto.toTransaction(): Transaction =
        Transaction(id,
                TransactionType.values()[revenueSourceId - 1],
                brandName,
                locationName,
                date,
                brandId,
                locationId,
                checkId,
                canBeReviewed == 1,
                isRated == 1,
                isReaded != 0)

fun TransactionType.toAppString(): AppString = AppString { getString(rateType) }
