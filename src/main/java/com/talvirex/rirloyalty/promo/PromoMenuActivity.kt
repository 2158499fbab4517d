/*
 * Lets the user pick one menu item for a promo code and returns it to the caller as an activity
 * result: RESULT_OK with the selection Intent, or RESULT_CANCELED from the toolbar. Promo codes
 * and brand codes arrive as Intent extras and are copied into the view model, whose items feed the
 * list adapter.
 */
package com.talvirex.rirloyalty.promo

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityPromoMenuBinding
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.viewmodel.PromoMenuViewModel

class PromoMenuActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityPromoMenuBinding>(this, R.layout.activity_promo_menu)?:return

        binding.lifecycleOwner = this

        binding.toolbar.setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // A missing extra falls back to the generic factory; a string that names no OrderType
        // constant makes valueOf throw.
        val factory = when(intent.getStringExtra("extra_order_type")?.let { OrderType.valueOf(it) }) {
            OrderType.DELIVERY -> MainApplication.deliveryViewModelFactory
            OrderType.TAKE_AWAY -> MainApplication.takeawayViewModelFactory
            else -> MainApplication.viewModelFactory
        }

        val viewModel = ViewModelProvider(this, factory)
            .get(PromoMenuViewModel::class.java)

        viewModel.errorViewModel.startActivity.observe(this) { event ->
            if (event != null && !event.handled) {
                event.handled = true
                startActivity(event.arg.get(this))
            }
        }

        // Copying only while null keeps the view model's values when the activity is recreated,
        // e.g. on rotation.
        if(viewModel.codes.value == null)
            viewModel.codes.value = intent.getStringExtra("extra_promo_code_menu_items")

        if(viewModel.brandCodes.value == null)
            viewModel.brandCodes.value = intent.getStringExtra("extra_promo_code_brands")

        val recyclerMenu = binding.recyclerMenu

        val adapter = PromoMenuAdapter(viewModel)
        viewModel.items.observe(this) {
            adapter.data = it ?: emptyList()
        }

        recyclerMenu.adapter = adapter

        viewModel.itemSelected.observe(this) {
            if(it != null){
                // The emitted value is the result Intent handed back to the caller.
                setResult(Activity.RESULT_OK, it)
                finish()
            }
        }

        binding.viewModel = viewModel
    }
}
