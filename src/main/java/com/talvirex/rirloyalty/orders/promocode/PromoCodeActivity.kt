/*
 * Hosts the promo code screen and turns PromoCodeViewModel's LiveData streams into screen changes.
 * Each error stream writes one message under the field, and the outcome streams set the activity
 * result and close the screen. The view model comes from the application's factory and receives
 * the order from the intent before any observer is attached. When the view model asks for another
 * screen, the activity starts it with REQUEST_RESULT and hands an OK reply back to the same
 * mediator in onActivityResult.
 */
package com.talvirex.rirloyalty.orders.promocode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.databinding.ActivityPromocodeBinding
import com.talvirex.rirloyalty.viewmodel.PromoCodeViewModel

/**
 * Checks a promo code against the order passed as "extra_order". A valid code returns RESULT_OK
 * with "extra_promo_code" (and "extra_item_id" for a gift item picked in PromoMenuActivity); the
 * reason a code is refused is shown under the field.
 */
class PromoCodeActivity : AppCompatActivity() {

    /**
     * Assigned last in onCreate. The observers and onActivityResult read it through safe calls, so
     * a null binding just skips the update.
     */
    private var binding: ActivityPromocodeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPromocodeBinding>(this, R.layout.activity_promocode)
        // Lets the layout's LiveData expressions follow this activity's lifecycle.
        binding.lifecycleOwner = this
        val model = ViewModelProvider(this, MainApplication.viewModelFactory)[PromoCodeViewModel::class.java]
        // getParcelableExtra gives null when the caller sent no order.
        model.promoCodeOrder = intent.getParcelableExtra("extra_order")

        model.onCancel.onEvent(this) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // The emitted Intent becomes the result as it is, so it must already carry the extras the
        // caller reads.
        model.validPromoCode.observe(this) {
            setResult(Activity.RESULT_OK, it)
            finish()
        }
        // The mediator pairs a way to build the Intent with a handler for the reply. It stays in
        // startActivityResult so onActivityResult can find it when the other screen returns.
        model.startActivityResult.observe(this) { mediator ->
            mediator?.onActivity?.let { startActivityForResult(it(this), REQUEST_RESULT) }
        }

        // A new check clears the previous refusal.
        model.inProgress.observe(this) { if (it == true) binding.checkPromocodeMessage.text = null }
        // All error streams write into the same text view, so whichever fires last decides the
        // message shown.
        showWhenSet(model.networkError) { getString(R.string.promocode_error_network) }
        showWhenSet(model.incorrectPromoCode) { getString(R.string.promocode_error_incorrect) }
        showWhenSet(model.errorInvalidType) { getString(R.string.promocode_error_type) }
        showWhenSet(model.errorInvalidSource) { getString(R.string.promocode_error_source) }
        showWhenSet(model.errorFirstOrder) { getString(R.string.promocode_error_first_order) }
        showWhenSet(model.errorInvalidDate) { getString(R.string.promocode_error_date) }
        // This stream and the rate and minimum-sum streams pass their emitted value into the
        // string's placeholder.
        showWhenSet(model.errorInvalidDaysOfWeek) { getString(R.string.promocode_error_days, it) }
        showWhenSet(model.errorInvalidRate) { getString(R.string.promocode_error_rate, it) }
        showWhenSet(model.errorBrandsUnavailable) { getString(R.string.promocode_error_brands) }
        showWhenSet(model.errorInvalidMinSum) { getString(R.string.promocode_error_min_sum, it) }

        // onActivityResult later reaches the mediator through this viewModel on the binding.
        binding.viewModel = model
        this.binding = binding
    }

    /**
     * Null and false mean "no such error".
     */
    private fun <T> showWhenSet(data: LiveData<T>, text: (T & Any) -> String) {
        // Example: errorInvalidRate emitting 5 shows promocode_error_rate formatted with 5.
        // Emitting false or null changes nothing and leaves the previous message in place.
        data.observe(this) { value ->
            if (value != null && value != false) binding?.checkPromocodeMessage?.text = text(value)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request started for a mediator is handled. A cancelled reply, or one without
        // data, is dropped and leaves this screen open.
        if (requestCode == REQUEST_RESULT) {
            // The mediator is read back from the LiveData's current value, so that value must
            // still be the one that launched the screen.
            val mediator = binding?.viewModel?.startActivityResult?.value
            if (resultCode == Activity.RESULT_OK && data != null) mediator?.onResult?.invoke(data)
        }
    }
}

/**
 * Private to this file, so no other file can refer to this value.
 */
private const val REQUEST_RESULT = 1
