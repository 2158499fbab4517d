/*
 * Hosts the screen for adding an order to favorites. It binds the layout to an
 * AddOrderToFavoriteViewModel built from the application's shared factory, then seeds it with the
 * order id and code from the launching intent. View-model events that need the activity run once,
 * against the activity. When work starts, the done editor action is sent to the title field. On
 * back, RESULT_OK is set only if the view model's result is true.
 */
package com.talvirex.rirloyalty.orders.favorite

import android.app.Activity
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityAddToFavoriteBinding
import com.talvirex.rirloyalty.viewmodel.AddOrderToFavoriteViewModel

class AddToFavoriteOrderActivity : BaseActivity() {

    private var binding: ActivityAddToFavoriteBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_to_favorite)
        binding?.apply {
            lifecycleOwner = this@AddToFavoriteOrderActivity
            val vm = ViewModelProvider(this@AddToFavoriteOrderActivity,
                    MainApplication.viewModelFactory).get(AddOrderToFavoriteViewModel::class.java)
            // Each event is consumed only once
            vm.withActivity.observe(this@AddToFavoriteOrderActivity, Observer { event ->
                if (event != null && !event.handled) {
                    // Marks the event handled before running it, so a later re-delivery of the
                    // same value skips it.
                    event.handled = true
                    event.arg(this@AddToFavoriteOrderActivity)
                }
            })
            // Blank or missing extras become null rather than being parsed, e.g. "42" gives 42L
            // and "" gives null.
            vm.orderId.value = intent?.getStringExtra("extra_order_id")?.takeIf { it.isNotEmpty() }?.toLong()
            vm.orderCode.value = intent?.getStringExtra("extra_order_code")
            vm.inProgress.observe(this@AddToFavoriteOrderActivity, Observer { inProgress ->
                if (inProgress == true) {
                    titleView.onEditorAction(EditorInfo.IME_ACTION_DONE)
                }
            })
            // The binding gets the view model only after its values are seeded, so bound
            // expressions see them.
            viewModel = vm
        }
    }

    override fun onBackPressed() {
        // A null or false result leaves the default activity result untouched.
        binding?.viewModel?.result?.value?.let {
            if (it) setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }
}
