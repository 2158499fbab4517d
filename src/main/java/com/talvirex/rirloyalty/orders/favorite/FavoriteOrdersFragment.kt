/*
 * Shows favorite orders in a list, filtered by an optional order type that travels to the fragment
 * as an int code in its arguments. The fragment connects its own FavoriteOrdersViewModel to the
 * activity-scoped DeliveryViewModel. A selected order flows from the list to the delivery model,
 * and the repeat-in-progress state flows back. The delivery model's error and start-activity
 * events become dialogs or launched intents.
 */
package com.talvirex.rirloyalty.orders.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.common.AppDialogs
import com.talvirex.rirloyalty.databinding.FragmentFavoriteOrdersBinding
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.view.DefaultItemDecoration
import com.talvirex.rirloyalty.viewmodel.DeliveryViewModel
import com.talvirex.rirloyalty.viewmodel.FavoriteOrdersViewModel

private const val ARG_TYPE = "arg_type"

fun favoriteOrdersFragment(type: OrderType?): FavoriteOrdersFragment {
    val fragment = FavoriteOrdersFragment()
    val args = Bundle()
    // A null type leaves the key out of the bundle.
    type?.let { argType ->
        args.putInt(ARG_TYPE, argType.code)
    }
    fragment.arguments = args
    return fragment
}

class FavoriteOrdersFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFavoriteOrdersBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val deliveryViewModel = activity?.let {
            ViewModelProvider(it, MainApplication.viewModelFactory)
                .get(DeliveryViewModel::class.java)
                .apply {
                    // Setting handled means each event is consumed once, so a recreated view does
                    // not show the same dialog again.
                    error.observe(viewLifecycleOwner, Observer { eventError ->
                        if (eventError == null || eventError.handled) return@Observer
                        eventError.handled = true
                        val errorMessage = eventError.arg
                        context?.let { AppDialogs.errorMessage(it, errorMessage.get(it).toString()) }
                    })

                    startActivity.observe(viewLifecycleOwner, Observer { event ->
                        if (event == null || event.handled) return@Observer
                        event.handled = true
                        val appIntent = event.arg

                        context?.run {
                            startActivity(appIntent.get(this))
                        }
                    })
                }
        }

        // The provider returns the same activity-scoped instance that was observed above.
        binding.mainViewModel = activity?.let {
            ViewModelProvider(it, MainApplication.viewModelFactory).get(DeliveryViewModel::class.java)
        }

        val vm = ViewModelProvider(this, MainApplication.viewModelFactory).get(FavoriteOrdersViewModel::class.java)
            .apply {
                // Bundle.getInt returns 0 when the key is missing, so a null type resolves to
                // whichever OrderType has code 0, or to null if none does. The let only guards
                // against missing arguments.
                type.value = arguments?.getInt(ARG_TYPE)?.let { argInt ->
                    OrderType.values().firstOrNull { it.code == argInt }
                }
            }
        with(binding.recycler) {
            val adapter = FavoriteOrdersAdapter(vm.selectedOrder)
            vm.orders.observe(viewLifecycleOwner, Observer {
                // A null list is shown as empty.
                adapter.data = it ?: emptyList()
            })
            this.adapter = adapter
            this@FavoriteOrdersFragment.context?.also {
                addItemDecoration(DefaultItemDecoration(it, false))
            }
        }

        vm.selectedOrder.observe(viewLifecycleOwner, Observer {
            deliveryViewModel?.selectFavoriteOrder(it)
        })

        // Mirrors the activity's repeat state into this view model.
        deliveryViewModel?.orderRepeatInProgress?.observe(viewLifecycleOwner, Observer {
            vm.orderRepeatInProgress.value = it
        })

        binding.viewModel = vm
        return binding.root
    }
}
