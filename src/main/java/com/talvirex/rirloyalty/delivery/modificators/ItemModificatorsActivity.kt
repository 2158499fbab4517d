/*
 * Hosts the screen showing a menu item's variants and modifiers. It gets its view model through
 * the subclass's factory, seeds it with the item codes from the intent, and connects the view
 * model's LiveData to the adapter and a snackbar. New results rebuild the list, selection changes
 * restyle it, and activity commands from the view model run against this activity.
 */
package com.talvirex.rirloyalty.delivery.modificators

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.viewDataBinding
import com.talvirex.rirloyalty.databinding.ActivityMenuItemModificatorsBinding
import com.talvirex.rirloyalty.viewmodel.MenuItemModificatorsViewModel
import com.google.android.material.snackbar.Snackbar

abstract class ItemModificatorsActivity : AppCompatActivity() {
    protected abstract val factory: ViewModelProvider.Factory

    private val binding: ActivityMenuItemModificatorsBinding by viewDataBinding(R.layout.activity_menu_item_modificators)
    private lateinit var viewModel: MenuItemModificatorsViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the observers and the binding below, which all use viewModel.
        viewModel = ViewModelProvider(this, factory).get(MenuItemModificatorsViewModel::class.java)
        viewModel.withActivity.observe(this, Observer { event ->
            // each event is handled only once
            if (event != null && !event.handled) {
                event.handled = true
                event.arg.invoke(this)
            }
        })
        // Seeds the codes only when the view model holds none, so a recreated activity keeps the
        // retained value instead of rereading the intent.
        if (viewModel.codes.value == null) {
            viewModel.codes.value = intent.getStringArrayExtra("extra_item_id")
        }
        viewModel.error.observe(this, Observer {
            // A null error or a null message shows nothing, and a shown snackbar stays until it is
            // dismissed.
            Snackbar.make(binding.root, it?.message ?: return@Observer, Snackbar.LENGTH_INDEFINITE).show()
        })

        binding.viewModel = viewModel
        // Taps on variant rows write to viewModel.selectedVariant, and the observer below feeds
        // that value back into the adapter.
        val adapter = ModificatorsAdapter(viewModel)

        viewModel.result.observe(this, Observer {
            adapter.setData(it)
        })
        viewModel.selectedVariant.observe(this, Observer {
            adapter.handleSelection(it)
        })

        binding.apply {
            recycler.adapter = adapter
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
