/*
 * Runs the cart screen. It binds the activity_cart layout, builds a CartViewModel through a
 * factory that each subclass supplies, and turns the model's LiveData events into activity
 * actions: launching screens, showing confirm dialogs, refreshing the options menu and filling the
 * list adapter. The startActivity event and the three confirm events carry a handled flag that the
 * observer sets before acting, so a value delivered again to a new observer is ignored. Results
 * from the screen launched for a result are passed back through the callback held in
 * startActivityResult's current value.
 */
package com.talvirex.rirloyalty.cart

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityCartBinding
import com.talvirex.rirloyalty.viewmodel.CartViewModel

/**
 * onActivityResult matches this code to route the returned data back to the model.
 */
private const val REQUEST_RESULT = 1

abstract class CartActivity : BaseActivity() {
    private var binding: ActivityCartBinding? = null

    /**
     * The model is created through this factory, so each subclass decides how CartViewModel gets
     * built.
     */
    protected abstract fun getFactory(): ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("###", "onCreate1: $this")
        super.onCreate(savedInstanceState)
        // The menu callbacks read the model through binding. Until binding and viewModel are set,
        // they see null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        binding?.apply {
            lifecycleOwner = this@CartActivity
            setSupportActionBar(toolbar)
            val model = ViewModelProvider(this@CartActivity, getFactory())[CartViewModel::class.java]

            // onActivity builds the Intent from this activity. The returned data comes back
            // through onActivityResult.
            model.startActivityResult.observe(this@CartActivity) { it ->
                it?.onActivity?.let { startActivityForResult(it(this@CartActivity), REQUEST_RESULT) }
            }
            model.startActivity.observe(this@CartActivity) { it ->
                if(it?.handled == false) {
                    // The flag is marked before starting the activity, so a later redelivery of
                    // the same event does not launch a second screen.
                    it.handled = true
                    startActivity(it.arg.get(this@CartActivity))

                }
            }
            model.clearConfirm.observe(this@CartActivity) { it ->
                if (it?.handled == false) {
                    it.handled = true
                    it.arg.let { arg ->
                        AlertDialog.Builder(ContextThemeWrapper(this@CartActivity, R.style.App_Dialog_Light))
                            .setMessage(R.string.dialog_message_cart_clear)
                            .setPositiveButton(R.string.dialog_positive_btn_cart_clear) { di, i ->
                                di.dismiss()
                                // The menu is invalidated first, so onPrepareOptionsMenu re-reads
                                // isEmpty. Then ok() lets the model go ahead with the clear.
                                invalidateOptionsMenu()
                                arg.ok()
                            }
                            .setNegativeButton(android.R.string.cancel) { di, i ->
                                di.dismiss()
                                arg.cancel()
                            }.show()
                    }
                }
            }

            // The model raises this order-minimum-sum warning and receives either ok() or cancel()
            // back, depending on the user's choice.
            model.payoutConfirm.observe(this@CartActivity) { it ->
                if (it?.handled == false) {
                    it.handled = true
                    it.arg.let { arg ->
                        AlertDialog.Builder(ContextThemeWrapper(this@CartActivity, R.style.App_Dialog_Light))
                            .setMessage(R.string.dialog_message_order_min_sum_warning)
                            .setPositiveButton(R.string.dialog_positive_btn_order_min_sum_warning) { di, i ->
                                di.dismiss()
                                arg.ok()
                            }
                            .setNegativeButton(android.R.string.cancel) { di, i ->
                                di.dismiss()
                                arg.cancel()
                            }.show()
                    }
                }
            }

            model.entryRemoveConfirm.observe(this@CartActivity) { it ->
                if (it?.handled == false) {
                    it.handled = true
                    it.arg.let { arg ->
                        AlertDialog.Builder(ContextThemeWrapper(this@CartActivity, R.style.App_Dialog_Light))
                            .setMessage(R.string.dialog_message_entry_remove)
                            .setPositiveButton(android.R.string.yes) { di, i ->
                                di.dismiss()
                                invalidateOptionsMenu()
                                arg.ok()
                            }
                            .setNegativeButton(android.R.string.cancel) { di, i ->
                                di.dismiss()
                                arg.cancel()
                            }.show()
                    }
                }
            }

            // Every isEmpty change re-runs onPrepareOptionsMenu, so the clear item's visibility
            // follows the cart.
            model.isEmpty.observe(this@CartActivity) { invalidateOptionsMenu() }

            // The adapter holds the model and is refilled each time orderData emits.
            this.recycler.adapter = CartAdapter(model).also { adapter ->
                model.orderData.observe(this@CartActivity) { data ->
                    adapter.setData(data)
                }
            }
            // The model is assigned last, so the layout's bindings see the same instance the
            // observers use.
            viewModel = model
        }
    }

    /**
     * With CLEAR_TOP plus SINGLE_TOP, navigating Up returns to an existing parent instance instead
     * of stacking a new one.
     */
    override fun getSupportParentActivityIntent(): Intent? = super.getSupportParentActivityIntent()?.apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.cart_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.actionClearCart)?.apply {
            // If binding, the model or isEmpty's value is null, the comparison is false and the
            // item stays hidden.
            isVisible = binding?.viewModel?.isEmpty?.value == false
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Any item other than clear, including Up, clears the promo code before default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.actionClearCart -> {
            binding?.viewModel?.clear()
            true
        }
        else -> {
            binding?.viewModel?.clearPromoCode()
            super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Reads startActivityResult's value as it is when the result arrives. If that value is
            // null, nothing runs; data may itself be null.
            REQUEST_RESULT ->
                binding?.viewModel?.startActivityResult?.value?.onResult?.invoke(data)
        }
    }

    override fun onBackPressed() {
        // The promo code is cleared after the default back handling has already run.
        super.onBackPressed()
        binding?.viewModel?.clearPromoCode()
    }
}
