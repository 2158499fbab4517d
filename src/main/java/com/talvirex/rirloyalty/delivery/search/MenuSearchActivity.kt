/*
 * Hosts a menu search screen where each subclass chooses only the view model factory. onCreate
 * inflates the data-bound layout and gets a search view model and an item view model from the same
 * provider. It wires their one-shot events to this activity: delayed callbacks, activity launches
 * and actions that need the activity. The search model's list feeds the adapter, and scrolling the
 * list ends filter input. One main-thread handler keeps at most one delayed callback pending, and
 * it is cleared on destroy.
 */
package com.talvirex.rirloyalty.delivery.search

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityDeliveryMenuSearchBinding
import com.talvirex.rirloyalty.delivery.orders.menu.MenuAdapter
import com.talvirex.rirloyalty.view.DefaultItemDecoration
import com.talvirex.rirloyalty.viewmodel.DeliveryMenuSearchViewModel
import com.talvirex.rirloyalty.viewmodel.MenuItemViewModel

abstract class MenuSearchActivity : BaseActivity() {

    /**
     * Each subclass supplies this, and both view models in onCreate are created through it, so it
     * must be set before onCreate runs.
     */
    protected abstract val factory: ViewModelProvider.Factory

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null binding ends setup early, leaving no observers or adapter attached.
        val binding = DataBindingUtil.setContentView<ActivityDeliveryMenuSearchBinding>(
            this,
            R.layout.activity_delivery_menu_search
        ) ?: return

        binding.lifecycleOwner = this

        ViewModelProvider(this, factory)[DeliveryMenuSearchViewModel::class.java].also { viewModel ->
            viewModel.facade.postDelay.observe(this) {
                // The handled flag makes each event act only once, so a value that LiveData
                // delivers again after re-observation is skipped.
                it ?: return@observe
                if (it.handled) return@observe
                it.handled = true
                val arg = it.arg
                // Clearing first keeps only the newest delayed callback, and any earlier one still
                // waiting is dropped.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    arg.callback()
                }, arg.delayMillis)
            }

            viewModel.errorViewModel.startActivity.observe(this) {
                it ?: return@observe
                if (it.handled) return@observe
                it.handled = true
                startActivity(it.arg.get(this))
            }

            viewModel.withActivity.observe(this) {
                it ?: return@observe
                if (it.handled) return@observe
                it.handled = true
                it.arg(this)
            }

            // This uses the same owner and factory, so the item model given to the adapter is
            // shared within this activity.
            ViewModelProvider(this, factory)[MenuItemViewModel::class.java].also { itemViewModel ->

                itemViewModel.startActivity.observe(this) {
                    it ?: return@observe
                    if (it.handled) return@observe
                    it.handled = true
                    val arg = it.arg.get(this).apply {
                        // SINGLE_TOP reuses the target if it is already on top of the stack
                        // instead of adding another copy.
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                    startActivity(arg)
                }

                binding.recycler.adapter = MenuAdapter(itemViewModel).apply {
                    viewModel.data.observe(this@MenuSearchActivity) {
                        // A null value is passed on as an empty list.
                        val list = it ?: emptyList()
                        data = list
                    }
                }
            }
            binding.recycler.addItemDecoration(
                DefaultItemDecoration(
                    0f, resources.getDimension(R.dimen.preferred_divider_height),
                    ContextCompat.getColor(this, R.color.preferred_divider_color), true
                )
            )

            binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Finish filter input once the list scroll state changes
                    binding.filterView.onEditorAction(EditorInfo.IME_ACTION_DONE)
                }
            })
            binding.viewModel = viewModel
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any delayed callback that is still pending, so it cannot run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
