/*
 * Checks a promo code entered by the user against the current order and exposes the outcome as
 * LiveData for the screen. checkPromoCode resets every error flag and waits for the next key
 * value; that value is fetched through the repository, written to result, and then checked by a
 * chain of rules inside validPromoCode's source. The first rule that fails sets its own error
 * LiveData and stops the chain. If every rule passes, the code is either emitted straight away as
 * an Intent or, when it lists menu parts, an item is picked in PromoMenuActivity first.
 * promoCodeOrder must be set before checkPromoCode, and inProgress blocks a second check while one
 * is running.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.common.ActivityResultMediator
import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.promo.PromoMenuActivity
import com.talvirex.rirloyalty.repository.PromoCodeRepository
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.repository.model.PromoCode
import com.talvirex.rirloyalty.repository.model.PromoCodeOrder
import com.talvirex.rirloyalty.repository.model.PromoCodeSource
import com.talvirex.rirloyalty.repository.model.PromoCodeType
import java.util.Calendar

class PromoCodeViewModel(
    private val repository: PromoCodeRepository
) : ViewModel() {

    val onCancel = MutableLiveData<Event<Boolean>>()
    fun cancel() {
        onCancel.value = Event(true)
    }

    val key = MutableLiveData<String?>()
    fun clearKey() {
        // The key is kept while a check runs, because the pending key handler still needs to read
        // it.
        if (inProgress.value != true) {
            key.value = null
        }
    }

    private val result = MediatorLiveData<Result<PromoCode>>()

    val inProgress = MediatorLiveData<Boolean>()

    /**
     * This is true for any failure that is not an ApiException, such as a connection error; a null
     * result maps to false.
     */
    val networkError: LiveData<Boolean> = result.map { it?.error != null && it.error !is ApiException }
    val incorrectPromoCode: LiveData<Boolean> = result.map { (it?.error as? ApiException)?.error?.status == "FAIL_CHECK_PROMOCODE" }

    val errorBrandsUnavailable = MutableLiveData<Boolean?>()
    val errorFirstOrder = MutableLiveData<Boolean?>()
    val errorInvalidDate = MutableLiveData<Boolean?>()
    val errorInvalidDaysOfWeek = MutableLiveData<String?>()
    val errorInvalidType = MutableLiveData<Boolean?>()
    val errorInvalidMinSum = MutableLiveData<Int>()
    val errorInvalidRate = MutableLiveData<Int>()
    val errorInvalidBrands = MutableLiveData<String?>()
    val errorInvalidSource = MutableLiveData<Boolean?>()

    val validPromoCode = MediatorLiveData<Intent>()

    var promoCodeOrder: PromoCodeOrder? = null
    val startActivityResult = MediatorLiveData<ActivityResultMediator>()

    fun checkPromoCode() {
        // This guard stops overlapping checks from registering duplicate sources on the same
        // mediators.
        if (inProgress.value == true) {
            return
        }
        // Without an order there is nothing to validate, so the call returns before inProgress is
        // set.
        val order = this.promoCodeOrder ?: return

        with(order) {
            inProgress.value = true

            // Clearing result makes networkError and incorrectPromoCode fall back to false.
            // validPromoCode ignores it because null has no data.
            result.value = null

            errorBrandsUnavailable.value = null
            errorFirstOrder.value = null
            errorInvalidDate.value = null
            errorInvalidDaysOfWeek.value = null
            errorInvalidType.value = null
            errorInvalidMinSum.value = null
            errorInvalidRate.value = null
            errorInvalidBrands.value = null
            errorInvalidSource.value = null

            // The handler removes itself on its first call, so each check uses exactly one key
            // value.
            result.removeSource(key)
            result.addSource(key) {
                result.removeSource(key)

                if (it != null) {
                    val promoCode = repository.getPromoCode(type, it)
                    // inProgress and result both watch the same repository LiveData. Each drops it
                    // after the first emission, so a later update cannot restart or overwrite the
                    // check.
                    inProgress.addSource(promoCode) {
                        inProgress.removeSource(promoCode)
                        inProgress.value = false
                    }
                    result.addSource(promoCode) {
                        result.removeSource(promoCode)
                        result.value = it
                    }
                } else {
                    // A null key ends the check without a request, so no rule runs.
                    inProgress.value = false
                }

                // The source is removed before it is added again, so repeated checks keep only one
                // rule handler on result.
                validPromoCode.removeSource(result)
                validPromoCode.addSource(result) { result ->
                    result?.data?.run {
                        if (this@with.type == OrderType.DELIVERY && (this.type != PromoCodeType.ANY && this.type != PromoCodeType.DELIVERY)) {
                            errorInvalidType.value = true
                            return@addSource
                        }
                        if (this@with.type == OrderType.TAKE_AWAY && (this.type != PromoCodeType.ANY && this.type != PromoCodeType.TAKEAWAY)) {
                            errorInvalidType.value = true
                            return@addSource
                        }
                        // An order of type ANY accepts only promo codes of type ANY.
                        if (this@with.type == OrderType.ANY && this.type != PromoCodeType.ANY) {
                            errorInvalidType.value = true
                            return@addSource
                        }

                        if (source == PromoCodeSource.UNSUPPORTED) {
                            errorInvalidSource.value = true
                            return@addSource
                        }

                        // A zero order count falls back to the yearly count. For example,
                        // orderCount 0 and orderCountYear 3 give 3, which then fails a
                        // first-order-only code.
                        val orderCount = if (orderCount > 0) orderCount else orderCountYear

                        if (firstOrder && orderCount > 0) {
                            errorFirstOrder.value = true
                            return@addSource
                        }

                        val now = Calendar.getInstance()
                        val today = now.time

                        // The date range is checked only when both bounds are present.
                        if (dateStart != null && dateEnd != null && (today.after(dateEnd) || today.before(dateStart))) {
                            errorInvalidDate.value = true
                            return@addSource
                        }

                        if (days.isNotEmpty()) {
                            // Promo code days are numbered from 1 (Monday) to 7 (Sunday)
                            val dayMap = arrayOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY)
                            val dayNamesMap = mapOf(
                                Calendar.MONDAY to "понедельник",
                                Calendar.TUESDAY to "вторник",
                                Calendar.WEDNESDAY to "среда",
                                Calendar.THURSDAY to "четверг",
                                Calendar.FRIDAY to "пятница",
                                Calendar.SATURDAY to "суббота",
                                Calendar.SUNDAY to "воскресенье"
                            )

                            val day = now.get(Calendar.DAY_OF_WEEK)

                            // Each day entry minus one indexes dayMap, so entry 3 gives index 2,
                            // which is Calendar.WEDNESDAY. The check fails when no listed day
                            // matches today.
                            if (!days
                                    .map { it.toInt() - 1 }
                                    .any { dayMap[it] == day}
                            ) {
                                // The UI receives the allowed day names as a comma-separated list.
                                errorInvalidDaysOfWeek.value = days
                                    .asSequence()
                                    .mapNotNull { dayNamesMap[dayMap[it.toInt() - 1]] }
                                    .joinToString { it }
                                return@addSource
                            }
                        }

                        // The code applies only to every rate-th order. With rate 3, orderCount 5
                        // passes because 6 % 3 is 0, while orderCount 4 fails because 5 % 3 is 2.
                        if (rate > 0 && (orderCount + 1) % rate != 0) {
                            errorInvalidRate.value = rate
                            return@addSource
                        }

                        if (brands.isNotEmpty()) {
                            // The check passes when at least one of the order's brands equals the
                            // id of one of the promo code's brands.
                            if (!this@with.brands.any { !brands.none { brand ->  brand.id == it} }) {
                                errorBrandsUnavailable.value = true
                                return@addSource
                            }
                        }

                        val totalSum = this@with.totalSum
                        if (minSum > 0 && totalSum < minSum) {
                            // The error carries the amount still missing, with the order total
                            // truncated. For example, minSum 500 and totalSum 420.5 give 80.
                            errorInvalidMinSum.value = minSum - totalSum.toInt()
                            return@addSource
                        }

                        // When the code lists menu parts, the user must pick an item first.
                        // validPromoCode is emitted only if the returned data carries
                        // extra_item_id; otherwise nothing is emitted.
                        if (parts.isNotEmpty()) {
                            startActivityResult.value = ActivityResultMediator(
                                {
                                    Intent(it, PromoMenuActivity::class.java).apply {
                                        // The part identifiers and the order's brands are passed
                                        // as comma-joined strings, together with the order type
                                        // name.
                                        putExtra("extra_promo_code_menu_items", parts.joinToString(separator = ",") { it })
                                        putExtra("extra_promo_code_brands", this@with.brands.joinToString(separator = ",") { it })
                                        putExtra("extra_order_type", this@with.type.name)
                                    }
                                },
                                { data ->
                                    data?.takeIf { it.hasExtra("extra_item_id") }?.let { intent ->
                                        validPromoCode.value = Intent().apply {
                                            putExtra("extra_item_id", intent.getStringExtra("extra_item_id"))
                                            putExtra("extra_promo_code", this@run)
                                        }
                                    }
                                }
                            )
                        } else {
                            // Without parts, the code is accepted at once and passed on in the
                            // Intent extra.
                            validPromoCode.value = Intent().apply { putExtra("extra_promo_code", this@run) }
                        }
                    }
                }
            }
        }
    }
}
