/*
 * Builds the takeaway ordering screen with the same layout wiring as the delivery menu, but its
 * view models come from the takeaway factory. OrderMenuViewModel supplies categories and menu
 * items, MenuItemViewModel handles item taps, and TakeawayMenuToolbarViewModel handles the
 * toolbar, cart clearing, address confirmation and fragment swaps. Model requests are consumed
 * through the onEvent helper, which passes an AppIntent straight to onActivityEvent rather than an
 * event wrapper. Launches that need a result go out through the facade's LiveData, and
 * onActivityResult hands the returned Intent to the onResult held in that same value.
 */
package com.talvirex.rirloyalty.delivery.orders

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.databinding.FragmentTakeawayMenuBinding
import com.talvirex.rirloyalty.delivery.orders.categories.CategoriesAdapter
import com.talvirex.rirloyalty.delivery.orders.menu.MenuAdapter
import com.talvirex.rirloyalty.view.DefaultItemDecoration
import com.talvirex.rirloyalty.view.behavior.BottomViewBehavior
import com.talvirex.rirloyalty.viewmodel.MenuItemViewModel
import com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel
import com.talvirex.rirloyalty.viewmodel.TakeawayMenuToolbarViewModel

class TakeawayMenuFragment : Fragment() {
    private lateinit var binding: FragmentTakeawayMenuBinding

    /**
     * The application's factory is used as-is, with no fallback, so its declared type must already
     * be a ViewModelProvider.Factory.
     */
    private val factory: ViewModelProvider.Factory =
        MainApplication.takeawayViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local shadows the field, which onActivityResult needs and which is assigned only at
        // the end.
        val binding = FragmentTakeawayMenuBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        (binding.menuLayout.bottomBarView.layoutParams as? CoordinatorLayout.LayoutParams?)?.behavior =
            BottomViewBehavior()

        val model = ViewModelProvider(this, factory).get(OrderMenuViewModel::class.java)

        // A null value or a missing onActivity launches nothing. Otherwise the Intent it builds
        // starts with REQUEST_RESULT so the reply can be matched.
        model.facade.onActivityResult.observe(viewLifecycleOwner, Observer {
            it?.onActivity?.let { onActivity ->
                activity?.also { context ->
                    startActivityForResult(onActivity(context), REQUEST_RESULT)
                }
            }
        })

        // The handler is tied to the view's lifecycle owner, so it stops receiving once the view
        // is destroyed.
        model.onActivity.onEvent(viewLifecycleOwner) {
            onActivityEvent(it)
        }

        val glide = GlideApp.with(this)

        binding.categoriesLayout.recyclerCategories.also {
            val adapter = CategoriesAdapter(glide, inflater, model)
            model.categories.observe(
                viewLifecycleOwner,
                Observer { categories -> categories?.let { adapter.data = it } })
            it.adapter = adapter
        }
        // A plain Observer fires on every value, including a redelivered one, and simply rebinds
        // all category rows.
        model.categoryChoice.observe(viewLifecycleOwner, Observer {
            binding.categoriesLayout.recyclerCategories.adapter?.notifyDataSetChanged()
        })

        val itemModel = ViewModelProvider(this, factory).get(MenuItemViewModel::class.java)
        itemModel.startActivity.onEvent(viewLifecycleOwner) {
            onActivityEvent(it)
        }
        binding.menuLayout.recyclerMenu.also { recycler ->
            MenuAdapter(itemModel).let { adapter ->
                model.menuItems.observe(
                    viewLifecycleOwner,
                    Observer { items -> items?.let { adapter.data = it } })
                recycler.adapter = adapter
                // The divider is added only when the fragment has a context, with its height and
                // colour taken from resources.
                context?.also { context ->
                    recycler.addItemDecoration(
                        DefaultItemDecoration(
                            0f,
                            resources.getDimension(R.dimen.preferred_divider_height),
                            ContextCompat.getColor(
                                context,
                                R.color.preferred_divider_color
                            ), true
                        )
                    )
                }
            }
        }
        binding.orderMenuViewModel = model

        val toolbarModel =
            ViewModelProvider(this, factory).get(TakeawayMenuToolbarViewModel::class.java)
        toolbarModel.onActivity.onEvent(viewLifecycleOwner) {
            onActivityEvent(it)
        }
        // A non-null confirmation is enough here, because ok and cancel are called without further
        // checks after the dialog is dismissed.
        toolbarModel.editAddressConfirm.observe(viewLifecycleOwner, Observer { confirm ->
            if (confirm != null) {
                context?.also {
                    AlertDialog.Builder(it)
                        .setMessage(R.string.dialog_message_address_change)
                        .setPositiveButton(R.string.yes) { dialog, _ ->
                            dialog.dismiss()
                            confirm.ok()
                        }
                        .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                            confirm.cancel()
                        }
                        .show()
                }
            }
        })
        binding.toolbar.setNavigationOnClickListener {
            toolbarModel.clearCart()
        }
        // Each event's changes are applied to the R.id.fragment_view container through a fresh
        // transaction, and commit schedules them.
        toolbarModel.onFragmentTransaction.onEvent(viewLifecycleOwner) {
            fragmentManager?.let { manager ->
                manager.beginTransaction().also {tr ->
                    it.applyTransaction(R.id.fragment_view, tr)
                    tr.commit()
                }
            }
        }
        binding.orderMenuViewModel?.totalOrderCount?.observe(
            viewLifecycleOwner,
            Observer { count ->
                count?.also {
                    // Keeps the toolbar's count in step with the order model's total, skipping
                    // null values.
                    toolbarModel.ordersCount = count
                }
            }
        )
        binding.toolbarViewModel = toolbarModel
        this.binding = binding
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this screen's request code is routed. The callback receives data alone, which may
        // be null when the launched activity returned nothing.
        if (requestCode == REQUEST_RESULT) {
            binding.orderMenuViewModel?.facade?.onActivityResult?.value?.also { result ->
                result.onResult?.invoke(data)
            }
        }
    }

    private fun onActivityEvent(intent: AppIntent) {
        activity?.also { context ->
            intent.get(context).apply {
                // addFlags ORs FLAG_ACTIVITY_SINGLE_TOP into the AppIntent's existing flags
                // instead of replacing them.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }.also {
                startActivity(it)
            }
        }
    }
}

/**
 * Private to this file, so it coexists with the same-named constant in DeliveryMenuFragment.
 */
private const val REQUEST_RESULT = 1
