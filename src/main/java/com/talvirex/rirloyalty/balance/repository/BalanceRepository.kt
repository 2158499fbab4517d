package com.talvirex.rirloyalty.balance.repository

import androidx.lifecycle.LiveData
import com.talvirex.rirloyalty.common.ApiError
import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.InsufficientBalanceException
import com.talvirex.rirloyalty.common.asLiveData
import com.talvirex.rirloyalty.common.await
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.BaseDataResponse
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.AccountDto
import com.talvirex.rirloyalty.network.dto.BalanceConvertDto
import com.talvirex.rirloyalty.network.dto.STATUS_RESPONSE_OK
import com.talvirex.rirloyalty.network.models.GetAllCardsResponse
import com.talvirex.rirloyalty.network.parseApiDate
import com.talvirex.rirloyalty.repository.model.Account
import com.talvirex.rirloyalty.repository.model.BalanceTransaction
import com.talvirex.rirloyalty.repository.model.GiftAccount
import com.talvirex.rirloyalty.repository.model.MainAccount
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.user.UserPreferencesStore

/**
 * File-private, so only code in this file can refer to this status value.
 */
private const val STATUS_INSUFFICIENT_BALANCE = "INSUFFICIENT_BALANCE"

/**
 * Share of an order's total, in percent, that the loyalty programme gives back as points.
 */
private const val ACCRUAL_PERCENT = 5

/**
 * The user's loyalty cards, accounts and points. LiveData results carry exactly one Result; the
 * suspend functions return theirs.
 */
class BalanceRepository(private val apiV1: ApiV1, private val prefs: UserPreferencesStore) {

    /**
     * Every card of the user, each as a GiftAccount.
     */
    fun getAllCards(): LiveData<Result<List<Account>>> = apiV1.getAllCards(prefs.getAuthId()).asLiveData { toAccounts() }

    suspend fun getAllCardsSync(): Result<List<Account>> = try {
        Result(apiV1.getAllCards(prefs.getAuthId()).await().toAccounts())
    } catch (e: Throwable) {
        e.log()
        Result(error = e)
    }

    /**
     * The main account, then the gift account when the user has one.
     */
    fun getAccounts(): LiveData<Result<List<Account>>> = apiV1.getAccounts(prefs.getAuthId()).asLiveData {
        listOfNotNull(MainAccount(main.balance, main.discount, main.expectedAmount), gift?.toGiftAccount())
    }

    suspend fun getCardTransactions(cardId: String): Result<List<BalanceTransaction>> = try {
        val transactions = apiV1.getCardTransactions(prefs.getAuthId(), cardId).await().transactions.map {
            // Points charged count positive, points written off negative.
            val amount = (it.amountPlus?.toDoubleOrNull() ?: 0.0) - (it.amountMinus?.toDoubleOrNull() ?: 0.0)
            BalanceTransaction(it.id, amount.toLong(), it.typeName, it.date.parseApiDate())
        }
        Result(transactions)
    } catch (e: Throwable) {
        e.log()
        Result(error = e)
    }

    /**
     * The QR code that writes the points off at the till. More points than the account holds give
     * an InsufficientBalanceException.
     */
    fun getQRCodeWriteOff(accountType: String?, points: Int): LiveData<Result<String>> =
        apiV1.getQRCodeWriteOff(prefs.getAuthId(), accountType, points).asLiveData {
            if (status == STATUS_INSUFFICIENT_BALANCE) throw InsufficientBalanceException()
            qrCode
        }

    /**
     * Moves the balance of an old plastic card, given its number and PIN, onto the user's account.
     */
    fun convert(number: String, password: String): LiveData<Result<Boolean>> =
        apiV1.convertBalance(prefs.getAuthId(), BalanceConvertDto(number, password)).asLiveData { status == STATUS_RESPONSE_OK }

    /**
     * The same share for every order type.
     */
    fun getAccrualPercent(orderType: OrderType): Int = ACCRUAL_PERCENT

    private fun BaseDataResponse<List<GetAllCardsResponse>>.toAccounts(): List<Account> {
        if (success != true) throw ApiException(200, ApiError(error?.description ?: "", error?.code ?: ""))
        return data.orEmpty().map {
            GiftAccount(
                points = it.activeBalance?.toDoubleOrNull()?.toInt() ?: 0,
                discount = it.discount?.toDoubleOrNull()?.toInt() ?: 0,
                id = it.id.orEmpty(),
                expirationDate = it.expiryDate,
                idQr = it.idQrCode.orEmpty(),
                numberQr = it.numberQrCode.orEmpty(),
                number = it.number.orEmpty()
            )
        }
    }

    private fun AccountDto.toGiftAccount() = GiftAccount(
        points = balance,
        discount = discount,
        id = defaultQrCode,
        expirationDate = finishDate,
        idQr = defaultQrCode,
        numberQr = defaultQrCode,
        number = defaultQrCode
    )
}
