/*
 * Screen where the user picks brand codes and hands them back to the caller. onCreate builds a
 * BrandViewModel from the subclass's factory, seeds it with codes from the extra_brand_codes
 * extra, and feeds its brands list into a DeliveryBrandAdapter. When the view model fires onSave,
 * the chosen codes return under the same extra with RESULT_OK. The toolbar's back arrow returns
 * RESULT_CANCELED. Subclasses only supply the factory.
 */
package com.talvirex.rirloyalty.delivery.brand

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.analytics.mindbox.trackMindBoxEvent
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityChooseBrandBinding
import com.talvirex.rirloyalty.view.DefaultItemDecoration
import com.talvirex.rirloyalty.viewmodel.BrandViewModel

abstract class ChooseBrandActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityChooseBrandBinding>(
            this,
            R.layout.activity_choose_brand)
        binding?.let {
            it.lifecycleOwner = this
            it.toolbar.setNavigationOnClickListener {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            it.recycler.addItemDecoration(DefaultItemDecoration(this))
            val viewModel = ViewModelProvider(this, getFactory()).get(BrandViewModel::class.java)
            viewModel.setSelectedBrands(intent?.getStringExtra("extra_brand_codes"))
            val adapter = DeliveryBrandAdapter(viewModel, GlideApp.with(this))
            viewModel.brands.observe(this) { brands ->
                brands?.let {
                    adapter.data = it
                }
            }
            it.recycler.adapter = adapter
            viewModel.onSave.observe(this) { event ->
                if (event != null && !event.handled) {
                    // Marking the event handled stops a re-delivered LiveData value, such as after
                    // rotation, from setting the result and finishing twice.
                    event.handled = true
                    val data = Intent()
                    data.putExtra("extra_brand_codes", event.arg)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
            // Only the delivery variant forwards the view model's MindBox events.
            if (this is ChooseDeliveryBrandActivity) {
                viewModel.onMindBoxEvent.trackMindBoxEvent(this)
            }
            it.viewModel = viewModel
        }
    }

    protected abstract fun getFactory(): ViewModelProvider.Factory
}
