/*
 * Builds the delivery ordering screen by inflating one data-bound layout and wiring it to three
 * view models taken from the same fragment-scoped provider. OrderMenuViewModel feeds the category
 * strip and the menu list, MenuItemViewModel reacts to item taps, and DeliveryMenuToolbarViewModel
 * drives the toolbar, cart clearing, an address-change dialog and fragment swaps. Every plain
 * activity launch requested by a model goes through onActivityEvent. Launches that need a result
 * are announced through the facade's LiveData, and onActivityResult reads that same LiveData value
 * to hand back the returned Intent. The order model's total count is pushed into the toolbar
 * model.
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
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.databinding.FragmentDeliveryMenuBinding
import com.talvirex.rirloyalty.delivery.orders.categories.CategoriesAdapter
import com.talvirex.rirloyalty.delivery.orders.menu.MenuAdapter
import com.talvirex.rirloyalty.view.DefaultItemDecoration
import com.talvirex.rirloyalty.view.behavior.BottomViewBehavior
import com.talvirex.rirloyalty.viewmodel.DeliveryMenuToolbarViewModel
import com.talvirex.rirloyalty.viewmodel.MenuItemViewModel
import com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel

class DeliveryMenuFragment : Fragment() {
    /**
     * Assigned at the end of onCreateView and read only by onActivityResult, which reaches the
     * order model through it.
     */
    private lateinit var binding: FragmentDeliveryMenuBinding

    /**
     * The as? cast yields null when the application's factory is not a ViewModelProvider.Factory,
     * and NewInstanceFactory then needs view models with no-argument constructors.
     */
    private val factory: ViewModelProvider.Factory =
        MainApplication.deliveryViewModelFactory as? ViewModelProvider.Factory
            ?: ViewModelProvider.NewInstanceFactory()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local shadows the field, which is assigned only after all observers are wired.
        val binding = FragmentDeliveryMenuBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        (binding.menuLayout.bottomBarView.layoutParams as? CoordinatorLayout.LayoutParams?)?.behavior =
            BottomViewBehavior()

        // A provider scoped to this fragment returns the same instance on every get, so the
        // adapters, the layout and the observers below share one model.
        val model = ViewModelProvider(this, factory).get(OrderMenuViewModel::class.java)

        // The value stays in the LiveData after launch, which is how onActivityResult later finds
        // the matching onResult callback.
        model.facade.onActivityResult.observe(viewLifecycleOwner, Observer {
            activity?.also { context ->
                val intent = it.onActivity?.invoke(context)
                startActivityForResult(intent, REQUEST_RESULT)
            }
        })

        model.onActivity.observe(viewLifecycleOwner, Event.Observer {
            onActivityEvent(it)
        })

        val glide = GlideApp.with(this)

        binding.categoriesLayout.recyclerCategories.also {
            val adapter = CategoriesAdapter(glide, inflater, model)
            model.categories.observe(
                viewLifecycleOwner,
                Observer { categories -> categories?.let { adapter.setData(it) } })
            it.adapter = adapter
        }
        // Rebinds every category row so each one reflects the new choice.
        model.categoryChoice.observe(viewLifecycleOwner, Event.Observer {
            binding.categoriesLayout.recyclerCategories.adapter?.notifyDataSetChanged()
        })

        val itemModel = ViewModelProvider(this, factory).get(MenuItemViewModel::class.java)
        itemModel.startActivity.observe(viewLifecycleOwner, Event.Observer {
            onActivityEvent(it)
        })
        binding.menuLayout.recyclerMenu.also { recycler ->
            MenuAdapter(itemModel).let { adapter ->
                model.menuItems.observe(
                    viewLifecycleOwner,
                    Observer { items -> items?.let { adapter.setData(it) } })
                recycler.adapter = adapter

                // The divider is added only while a context is attached, with its height and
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
            ViewModelProvider(this, factory).get(DeliveryMenuToolbarViewModel::class.java)
        toolbarModel.onActivity.observe(viewLifecycleOwner, Event.Observer {
            onActivityEvent(it)
        })
        // The dialog opens only when both callbacks are present, and each button dismisses the
        // dialog before calling its callback.
        toolbarModel.editAddressConfirm.observe(viewLifecycleOwner, Observer { confirm ->
            val ok = confirm?.ok
            val cancel = confirm?.cancel
            if (ok != null && cancel != null) {
                context?.also {
                    AlertDialog.Builder(it)
                        .setMessage(R.string.dialog_message_address_change)
                        .setPositiveButton(R.string.yes) { dialog, _ ->
                            dialog.dismiss()
                            ok()
                        }
                        .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                            cancel()
                        }
                        .show()
                }
            }
        })
        binding.toolbar.setNavigationOnClickListener {
            toolbarModel.clearCart()
        }
        // The transaction's changes target the R.id.fragment_view container, and commit schedules
        // them rather than running them at once.
        toolbarModel.onFragmentTransaction.observe(viewLifecycleOwner, Event.Observer {
            fragmentManager?.let { it1 ->
                it1.beginTransaction().also {tr ->
                    it.applyTransaction(R.id.fragment_view, tr)
                    tr.commit()
                }
            }
        })
        // The binding returns the same model as above, so the toolbar's count follows the order
        // model's total.
        binding.orderMenuViewModel?.totalOrderCount?.observe(
            viewLifecycleOwner,
            Observer { count ->
                count?.also {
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
        // Other request codes are ignored. resultCode is not forwarded, so the callback sees only
        // data, which may be null.
        if (requestCode == REQUEST_RESULT) {
            binding.orderMenuViewModel?.facade?.onActivityResult?.value?.also { result ->
                result.onResult?.invoke(data)
            }
        }
    }

    private fun onActivityEvent(event: Event<AppIntent>?) {
        event?.also {
            // Marking the event handled before launching keeps a replayed event, such as LiveData
            // redelivering its last value to a new observer, from opening the activity twice.
            if (!event.handled) {
                event.handled = true
                activity?.also { context ->
                    event.get().get(context).apply {
                        // Assigning flags replaces any flags the AppIntent set, leaving only
                        // FLAG_ACTIVITY_CLEAR_TOP.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }.also {
                        startActivity(it)
                    }
                }
            }
        }
    }
}

/**
 * Being private to this file, this constant does not clash with the same name in
 * TakeawayMenuFragment.
 */
private const val REQUEST_RESULT = 1

/**
 * Returns the base Fragment type so callers need not know the concrete class.
 */
fun deliveryMenuFragment(): Fragment = DeliveryMenuFragment()
