/*
 * Shows a gift screen. It inflates the gift layout through data binding and gets a GiftViewModel
 * from the application-wide factory. It passes the intent's item id to that view model and loads
 * the view model's banner URL into the banner image with Glide. One-shot navigation events from
 * the view model start other activities, and each onStart pushes the current time into the view
 * model.
 */
package com.talvirex.rirloyalty.offers

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.databinding.ActivityGiftBinding
import com.talvirex.rirloyalty.viewmodel.GiftViewModel

class GiftActivity: BaseActivity(){
    /**
     * Kept so onStart can reach the view model; it stays null until the end of onCreate assigns
     * it.
     */
    private var binding : ActivityGiftBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityGiftBinding>(this, R.layout.activity_gift)
        binding?.let {
            it.lifecycleOwner = this@GiftActivity
            it.toolbar.setNavigationOnClickListener {
                finish()
            }
            val viewModel = ViewModelProvider(this, MainApplication.viewModelFactory).get(GiftViewModel::class.java)
            // LiveData replays its last value to a new observer, for example after rotation, so
            // the handled flag stops the same navigation event from starting an activity twice.
            viewModel.onStartActivity.observe(this, Observer { event ->
                if (event != null && !event.handled) {
                    event.handled = true
                    startActivity(event.arg.get(this))
                }
            })

            // Keep an id restored with the view model instead of overwriting it from the intent
            if(viewModel.id.value == null){
                val id = intent.getStringExtra("extra_item_id")
                viewModel.id.value = id
            }

            viewModel.banner.observe(this, Observer { url ->
                if (url == null) return@Observer
                val request = GlideApp.with(this)
                request.loadRequest(url).into(binding.bannerView)
            })

            it.viewModel = viewModel
        }

        this.binding = binding
    }

    override fun onStart() {
        super.onStart()
        binding?.viewModel?.currentTime?.value = System.currentTimeMillis()
    }
}
