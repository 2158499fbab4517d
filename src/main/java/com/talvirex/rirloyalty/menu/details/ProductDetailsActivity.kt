/*
 * Shows one product's details, using a view model built by a factory that each subclass supplies.
 * The activity binds the layout, closes on toolbar navigation, launches intents from facade events
 * and shows a toast when the favorite state changes. It copies the item extras from the launching
 * intent into the view model only once.
 */
package com.talvirex.rirloyalty.menu.details

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityProductDetailsBinding
import com.talvirex.rirloyalty.viewmodel.ProductDetailsViewModel

abstract class ProductDetailsActivity : BaseActivity() {

    /**
     * onCreate reads this value, so subclasses must supply it before then; a property initializer
     * is early enough.
     */
    protected abstract val factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityProductDetailsBinding>(this, R.layout.activity_product_details).apply {
            lifecycleOwner = this@ProductDetailsActivity
            toolbar.setNavigationOnClickListener { finish() }
        }
        val viewModel = ViewModelProvider(this, factory).get(ProductDetailsViewModel::class.java)

        viewModel.facade.startActivity.observe(this, { event ->
            if (event != null && !event.handled) {
                event.handled = true
                startActivity(event.arg.invoke(this))
            }
        })
        viewModel.favoriteState.observe(this, { event ->
            if (event != null && !event.handled) {
                event.handled = true
                val message = if (event.arg) R.string.message_add_to_favorite else R.string.message_remove_from_favorite
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        })

        // The view model survives configuration changes, so a non-null code means the extras were
        // already copied and are not read again.
        if (viewModel.code.value == null) {
            viewModel.code.value = intent.getStringArrayExtra("extra_item_id")
            viewModel.name = intent.getStringExtra("extra_item_name")
            viewModel.hasMods = intent.getBooleanExtra("extra_has_mods", false)
        }
        binding.viewModel = viewModel
    }

}
