/*
 * Base screen for editing the quantities of cart menu items, where subclasses only supply the
 * view-model factory. On create it binds the layout, gets the view model, and runs that model's
 * one-shot activity actions. It then seeds the model with item codes from the intent and feeds the
 * model's product list into the adapter.
 */
package com.talvirex.rirloyalty.delivery.menu

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityEditDeliveryMenuItemsBinding
import com.talvirex.rirloyalty.viewmodel.EditDeliveryMenuItemsViewModel

abstract class EditMenuItemsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityEditDeliveryMenuItemsBinding>(
            this,
            R.layout.activity_edit_delivery_menu_items,
        ) ?: return

        binding.lifecycleOwner = this

        val model = ViewModelProvider(this, factory).get(EditDeliveryMenuItemsViewModel::class.java)
        // Marking an event handled makes it run once, even when LiveData hands the last value to a
        // new observer after recreation.
        model.withActivity.observe(this) { event ->
            if (event != null && !event.handled) {
                event.handled = true
                event.arg(this)
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            model.navigateUp()
        }
        // The intent codes are read only when the model has none yet, so a retained model keeps
        // its own.
        if (model.codes.value == null)
            model.codes.value = intent.getStringArrayExtra("extra_item_id")

        binding.recycler.adapter = EditDeliveryMenuItemsAdapter().apply {
            model.products.observe(this@EditMenuItemsActivity) { data ->
                this.data = data ?: emptyList()
            }
        }
        binding.viewModel = model
    }

    protected abstract val factory: ViewModelProvider.Factory
}
