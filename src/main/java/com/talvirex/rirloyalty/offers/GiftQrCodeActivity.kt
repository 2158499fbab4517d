/*
 * Shows the QR code for a gift. It binds the QR layout, wires the home button to close the screen,
 * and gives a GiftQRCodeViewModel the intent's item id as its content. Task-stack events from the
 * view model launch a stack of activities at once.
 */
package com.talvirex.rirloyalty.offers

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityGiftQrcodeBinding
import com.talvirex.rirloyalty.viewmodel.GiftQRCodeViewModel

class GiftQrCodeActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityGiftQrcodeBinding>(this, R.layout.activity_gift_qrcode)
        binding?.let {
            it.lifecycleOwner = this@GiftQrCodeActivity

            it.home.setOnClickListener {
                finish()
            }

            val viewModel = ViewModelProvider(this, MainApplication.viewModelFactory).get(GiftQRCodeViewModel::class.java)
            viewModel.onTaskStack.observe(this, Observer { event ->
                if (event != null && !event.handled) {
                    event.handled = true
                    // The handled flag keeps a replayed event from launching the stack again; the
                    // event yields a builder for this activity whose startActivities opens every
                    // activity in it.
                    val taskStackBuilder = event.arg.get(this)
                    taskStackBuilder.startActivities()
                }
            })
            // Filled only when empty, so content kept in a retained view model survives recreation
            // instead of being reset from the intent.
            if(viewModel.content.value == null){
                val id = intent.getStringExtra("extra_item_id")
                viewModel.content.value = id
            }

            it.viewModel = viewModel
        }
    }
}
