/*
 * Shows a brand picker whose selection lives in OfferBrandsViewModel and is seeded from the
 * launching intent's "extra_brand_id" and "extra_available_brand_id" arrays. The view model's
 * items feed an OfferBrandAdapter. When the view model signals close, or the user presses back,
 * the current brand ids are sent back as a RESULT_OK result before the screen finishes.
 */
package com.talvirex.rirloyalty.offers

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.databinding.ActivityOfferBrandsBinding
import com.talvirex.rirloyalty.offers.adapter.OfferBrandAdapter
import com.talvirex.rirloyalty.offers.decoration.OfferBrandsDecoration
import com.talvirex.rirloyalty.viewmodel.OfferBrandsViewModel

class OfferBrandsActivity : BaseActivity() {

    private var binding: ActivityOfferBrandsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_brands)
        binding?.let { b ->
            b.lifecycleOwner = this
            val model = ViewModelProvider(this, MainApplication.viewModelFactory).get(OfferBrandsViewModel::class.java)
            model.onClose.onEvent(this) {
                returnResult()
                finish()
            }

            model.apply {
                // Seeding only when the value is still null keeps a selection the view model
                // already holds after a configuration change from being reset to the intent's
                // values.
                if (brandIds.value == null)
                    brandIds.value = intent.getStringArrayExtra("extra_brand_id")
                if (availableBrands.value == null)
                    availableBrands.value = intent.getStringArrayExtra("extra_available_brand_id")
            }

            b.recycler.adapter = OfferBrandAdapter(model).also { adapter ->
                model.items.observe(this, Observer { if (it != null) adapter.data = it })
            }
            b.recycler.addItemDecoration(OfferBrandsDecoration(this))
            (b.recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            b.viewModel = model
        }
    }

    private fun returnResult() {
        // The result Intent is null when the binding, view model or brand ids are null, so the
        // caller then gets RESULT_OK with no data.
        setResult(RESULT_OK, binding?.let { binding ->
            val model = binding.viewModel
            val brandIds = model?.brandIds
            brandIds?.value?.let { Intent().putExtra("extra_brand_id", it) }
        })
    }

    override fun onBackPressed() {
        // The back button also returns the selection, so both ways of leaving report it the same
        // way.
        returnResult()
        super.onBackPressed()
    }
}
