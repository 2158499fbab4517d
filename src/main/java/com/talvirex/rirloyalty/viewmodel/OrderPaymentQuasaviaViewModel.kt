/*
 * Backs a card payment form with one card number, expiry and CVV field, each with an error
 * LiveData that any edit clears, and with the card holder name and the order state. The cart order
 * yields the payout value and resets the cryptogram, and the checkout result yields the remote
 * order ID and sets inputAvailable. proceed validates the card and sets the cryptogram. The facade
 * gets the payout value, order ID, cryptogram and holder name, and its payment information goes
 * into payment confirmation with the treeDs transaction ID.
 */
package com.talvirex.rirloyalty.viewmodel

import android.text.InputFilter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.facade.CryptogramPaymentFacade
import com.talvirex.rirloyalty.model.getPayoutValue
import com.talvirex.rirloyalty.repository.RegionMerchantIdInteractor
import com.talvirex.rirloyalty.repository.model.CartOrder
import com.talvirex.rirloyalty.repository.model.QuasaviaPaymentInformation
import com.talvirex.rirloyalty.repository.model.OrderCheckoutResult
import ru.quasavia.sdk.card.Card

class OrderPaymentQuasaviaViewModel(
    cryptogramPaymentFacade: CryptogramPaymentFacade,
    private val merchantIdInteractor: RegionMerchantIdInteractor,
) : ViewModel() {

  val cardNumber = MutableLiveData<String>()
  /**
   * The source callback ignores the new text and clears the error. The expiry and CVV errors
   * follow the same pattern.
   */
  val cardNumberError = MediatorLiveData<AppString>().also { it.addSource(cardNumber) { value -> it.value = null } }
  val cardExpDate = MutableLiveData<String>()
  val cardExpDateError = MediatorLiveData<AppString>().also { it.addSource(cardExpDate) { value -> it.value = null } }
  val cardCvv = MutableLiveData<String>()
  val cardCvvError = MediatorLiveData<AppString>().also { it.addSource(cardCvv) { value -> it.value = null } }
  val cardHolderName = MutableLiveData<String>()
  /**
   * The AllCaps filter upper-cases the holder name as it is typed.
   */
  val cardHolderNameFilters = MutableLiveData<Array<InputFilter>>().also { it.value = arrayOf(InputFilter.AllCaps()) }

  val cartOrder = MutableLiveData<CartOrder>()
  val orderCheckoutResult = MutableLiveData<OrderCheckoutResult>()

  private val cryptogram  = MediatorLiveData<String>()
  // A changed order invalidates the previously obtained cryptogram.
  private val payoutValue: LiveData<String?> = MediatorLiveData<String>().also {
    it.addSource(cartOrder) { value ->
      cryptogram.value = null
      // A null order gives a null payout value.
      it.value = value?.let { x -> x.getPayoutValue().toString() }
    }
  }

  val inputAvailable = MutableLiveData<Boolean>()
  private val orderRemoteId: LiveData<String?> = MediatorLiveData<String>().also {
    it.addSource(orderCheckoutResult) { value ->
      it.value = value?.orderID
      // A checkout result marks input as available alongside publishing the order ID.
      inputAvailable.value = true
    }
  }

  val error = MutableLiveData<Throwable>()
  val inProgress: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().also {
    // Only a false value touches inProgress, setting it to true. A true value leaves it unchanged.
    it.addSource(inputAvailable) { value -> value?.let { valid ->
        if (!valid) it.setValue(true)
    } }
  }

  /**
   * Kotlin initializes properties in declaration order, so every source passed here must be
   * declared above this line, or the facade would receive null.
   */
  val paymentInformation: LiveData<QuasaviaPaymentInformation?> = cryptogramPaymentFacade.payment(
      payoutValue,
      orderRemoteId,
      cryptogram,
      cardHolderName,
      inProgress,
      error,
  )

  val treeDsTransactionId = MutableLiveData<String>()
  /**
   * This depends on paymentInformation, so it must stay below it.
   */
  val paymentCompleted: LiveData<Boolean> = cryptogramPaymentFacade.paymentConfirm(paymentInformation, treeDsTransactionId, orderRemoteId, inProgress, error)

  /**
   * "1234 5678" becomes "12345678".
   */
  private val cardNumberFormatted get() = cardNumber.value?.replace("\\s".toRegex(), "")

  /**
   * "12/25" becomes "1225".
   */
  private val cardExpDateFormatted get() = cardExpDate.value?.replace("/", "")

  /**
   * The card SDK checks each field, and a wrong one shows its error; a valid card becomes the
   * cryptogram for the merchant of the order's region, which starts the payment.
   */
  fun proceed() {
    val number = cardNumberFormatted
    val expDate = cardExpDateFormatted
    val cvv = cardCvv.value
    cardNumberError.value = if (Card.isValidNumber(number)) null else AppString { it.getString(R.string.error_card_number) }
    cardExpDateError.value = if (Card.isValidExpDate(expDate)) null else AppString { it.getString(R.string.error_card_exp_date) }
    cardCvvError.value = if (Card.isValidCvv(cvv)) null else AppString { it.getString(R.string.error_card_cvv) }
    // All three checks run before this return, so every invalid field shows its error at once.
    if (listOf(cardNumberError, cardExpDateError, cardCvvError).any { it.value != null }) return
    // A missing merchant ID is passed as an empty string.
    cryptogram.value = Card.cardCryptogram(number!!, expDate!!, cvv!!, merchantIdInteractor.merchantId.orEmpty())
  }

}
