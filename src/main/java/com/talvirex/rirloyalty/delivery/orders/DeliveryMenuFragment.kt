/*
 * Builds the delivery menu screen by inflating a data-bound layout, getting four view models from
 * one factory and wiring their LiveData to adapters, a dialog and activity launches, all observed
 * on the view lifecycle. DeliveryViewModel is scoped to the host activity, and the other three are
 * scoped to this fragment. Most navigation events are one-shot wrappers that are marked handled
 * before they act, so a value delivered again does not repeat a dialog or launch. Activities
 * started through the facade report back in onActivityResult, which reads its callback from that
 * same facade LiveData.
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
import com.talvirex.rirloyalty.analytics.mindbox.trackMindBoxEvent
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.databinding.FragmentDeliveryMenuBinding
import com.talvirex.rirloyalty.delivery.orders.categories.CategoriesAdapter
import com.talvirex.rirloyalty.delivery.orders.menu.MenuAdapter
import com.talvirex.rirloyalty.view.DefaultItemDecoration
import com.talvirex.rirloyalty.view.behavior.BottomViewBehavior
import com.talvirex.rirloyalty.viewmodel.DeliveryMenuToolbarViewModel
import com.talvirex.rirloyalty.viewmodel.DeliveryViewModel
import com.talvirex.rirloyalty.viewmodel.MenuItemViewModel
import com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel

class DeliveryMenuFragment : Fragment() {

    private lateinit var binding: FragmentDeliveryMenuBinding
    /**
     * This one factory serves all four ViewModelProvider calls, whether the scope is the activity
     * or this fragment.
     */
    private val factory = MainApplication.deliveryViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentDeliveryMenuBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        (binding.menuLayout.bottomBarView.layoutParams as? CoordinatorLayout.LayoutParams)?.also {
            it.behavior =
                BottomViewBehavior()
        }

        // Scoping to the activity lets other fragments of the same activity share this instance.
        // If the fragment has no activity, mainViewModel is null and the binding gets null too.
        val mainViewModel = activity?.run {
            ViewModelProvider(this, factory).get(DeliveryViewModel::class.java)
        }?.also { mainViewModel ->
            binding.toolbar.setNavigationOnClickListener { mainViewModel.clearCart() }
            mainViewModel.editAddressConfirm.observe(viewLifecycleOwner, Observer {
                // The flag is set before the dialog is built, so when a new view observes the same
                // unhandled-then-handled value again, no second dialog appears.
                if (it != null && !it.handled) {
                    it.handled = true
                    // The positive button calls ok and the negative calls cancel. A dialog closed
                    // any other way calls neither.
                    it.arg.also { confirm ->
                        context?.also { ctx ->
                            AlertDialog.Builder(ctx, R.style.App_Dialog_Light)
                                .setMessage(R.string.dialog_message_address_change)
                                .setPositiveButton(
                                    R.string.dialog_positive_btn_address_change,
                                    { dialog, _ ->
                                        dialog.dismiss()
                                        confirm.ok()
                                    }
                                )
                                .setNegativeButton(android.R.string.cancel, { dialog, _ ->
                                    dialog.dismiss()
                                    confirm.cancel()
                                }).show()
                        }
                    }
                }
            })
        }
        binding.mainViewModel = mainViewModel
        val orderMenuViewModel =
            ViewModelProvider(this, factory).get(OrderMenuViewModel::class.java)

        orderMenuViewModel.facade.onActivityResult.observe(viewLifecycleOwner, Observer {
            // The facade supplies a function that builds the Intent from the activity. It is
            // launched with REQUEST_RESULT so that onActivityResult can route the reply.
            it?.onActivity?.also { starter ->
                activity?.also { activity ->
                    startActivityForResult(starter.invoke(activity), REQUEST_RESULT)
                }
            }
        })

        orderMenuViewModel.mindboxEvent.trackMindBoxEvent(viewLifecycleOwner)
        orderMenuViewModel.onActivity.observe(viewLifecycleOwner, Observer { event ->
            if (event != null && !event.handled) {
                event.handled = true
                onStartActivity(event.arg)
            }
        })

        // A null count is shown as 0.
        orderMenuViewModel.totalOrderCount.observe(viewLifecycleOwner, Observer {
            binding.mainViewModel?.setOrdersCount(it ?: 0)
        })

        val categoriesAdapter = CategoriesAdapter(
            GlideApp.with(this),
            inflater,
            orderMenuViewModel
        ).also { adapter ->
            orderMenuViewModel.categories.observe(viewLifecycleOwner, Observer {
                // Null lists are ignored, so the adapter keeps its previous data.
                it ?: return@Observer
                adapter.data = it
            })
        }

        binding.categoriesLayout.recyclerCategories.also {
            it.adapter = categoriesAdapter
        }

        // The chosen value itself is not read. Any change redraws every category row so they
        // reflect the new choice.
        orderMenuViewModel.categoryChoice.observe(viewLifecycleOwner, Observer {
            binding.categoriesLayout.recyclerCategories.adapter?.notifyDataSetChanged()
        })

        val menuItemViewModel = ViewModelProvider(this, factory).get(MenuItemViewModel::class.java)
        menuItemViewModel.startActivity.observe(viewLifecycleOwner, Observer { event ->
            if (event != null && !event.handled) {
                event.handled = true
                onStartActivity(event.arg)
            }
        })

        menuItemViewModel.onProductClickEvent.trackMindBoxEvent(viewLifecycleOwner)

        binding.menuLayout.recyclerMenu.also {
            val menuAdapter = MenuAdapter(menuItemViewModel)
            orderMenuViewModel.menuItems.observe(viewLifecycleOwner, Observer { items ->
                if (items != null) {
                    menuAdapter.data = items
                }
            })
            it.adapter = menuAdapter
            // The divider decoration is added only while a context is available. Its arguments are
            // a zero first value, the preferred divider height and color, and true.
            context?.also { ctx ->
                it.addItemDecoration(
                    DefaultItemDecoration(
                        0f,
                        resources.getDimension(R.dimen.preferred_divider_height),
                        ContextCompat.getColor(ctx, R.color.preferred_divider_color),
                        true
                    )
                )
            }
        }

        // The binding variables are set before the root is returned so the layout's expressions
        // can use all three view models.
        binding.orderMenuViewModel = orderMenuViewModel

        val toolbarViewModel =
            ViewModelProvider(this, factory).get(DeliveryMenuToolbarViewModel::class.java)

        toolbarViewModel.onActivity.observe(viewLifecycleOwner, Observer { event ->
            if (event != null && !event.handled) {
                event.handled = true
                onStartActivity(event.arg)
            }
        })

        binding.toolbarViewModel = toolbarViewModel
        // The binding is kept in the field because onActivityResult reads the order menu view
        // model from it.
        this.binding = binding
        return binding.root
    }

    /**
     * Resolves the AppIntent against the current activity and does nothing while the fragment is
     * detached.
     */
    private fun onStartActivity(intent: AppIntent) {
        activity?.also {
            val startIntent = intent.get(it)
            // With SINGLE_TOP, a target activity that is already at the top of the task is reused
            // instead of stacked again.
            startIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(startIntent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // REQUEST_RESULT pairs with the startActivityForResult call in the facade observer.
            // The result goes to whatever onResult the facade's LiveData holds now. If that value
            // is null, the result is dropped.
            REQUEST_RESULT -> binding.orderMenuViewModel?.facade?.onActivityResult?.value?.onResult?.invoke(data)
        }
    }
}

/**
 * This is the only request code handled. Any other code passes through the when without effect.
 */
private const val REQUEST_RESULT = 1

/**
 * Returns a new instance typed as Fragment, so callers do not depend on the concrete class.
 */
fun deliveryMenuFragment(): Fragment = DeliveryMenuFragment()
