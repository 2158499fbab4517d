/*
 * Shows the account list on a data-bound screen and opens QRCodeActivity when the view model emits
 * a start request. The activity gets ChooseAccountViewModel from the shared factory and uses that
 * one instance as the adapter's selector and as the layout's variable. It also feeds the view
 * model's accounts LiveData into the adapter.
 */
package com.talvirex.rirloyalty.balance

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityChooseAccountBinding
import com.talvirex.rirloyalty.viewmodel.ChooseAccountViewModel

class ChooseAccountActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("###", "onCreate2: ${this.toString()}")
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityChooseAccountBinding>(
            this,
            R.layout.activity_choose_account
        )?.run {
            lifecycleOwner = this@ChooseAccountActivity
            toolbar.setNavigationOnClickListener { onSupportNavigateUp() }
            val viewModel = ViewModelProvider(
                this@ChooseAccountActivity,
                MainApplication.viewModelFactory
            ).get(ChooseAccountViewModel::class.java)
            // The handled flag stops a re-delivered event, such as one replayed after rotation,
            // from opening the screen twice. The event builds the Intent, and this code sets its
            // target and the single-top flag.
            viewModel.startActivity.observe(this@ChooseAccountActivity, Observer { event ->
                if (event != null && !event.handled) {
                    event.handled = true
                    event.arg(this@ChooseAccountActivity).run {
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        setClass(this@ChooseAccountActivity, QRCodeActivity::class.java)
                        startActivity(this)
                    }
                }
            })


            recycler.adapter = AccountAdapter(viewModel).apply {
                val adapter = this
                viewModel.accounts.observe(this@ChooseAccountActivity, Observer {
                    // A null list clears the rows.
                    adapter.data = it ?: emptyList()
                })
            }

            this.viewModel = viewModel
        }
    }
}
