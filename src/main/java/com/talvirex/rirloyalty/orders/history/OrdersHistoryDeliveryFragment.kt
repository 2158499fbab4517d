/*
 * Builds the delivery tab of the order history, a paged list of delivery-type orders. It gets its
 * own list view model under the "delivery" key and the shared main view model, both scoped to the
 * hosting activity. The list's create-order event and row taps are forwarded to the main view
 * model, which the activity observes. Paged list updates and the page-in-progress flag are pushed
 * into the adapter.
 */
package com.talvirex.rirloyalty.orders.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.databinding.FragmentOrdersHistoryDeliveryBinding
import com.talvirex.rirloyalty.viewmodel.OrdersHistoryMainViewModel
import com.talvirex.rirloyalty.viewmodel.OrdersHistoryType
import com.talvirex.rirloyalty.viewmodel.OrdersHistoryViewModel

class OrdersHistoryDeliveryFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FragmentOrdersHistoryDeliveryBinding.inflate(inflater, container, false).let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            // If the fragment has no activity, this whole block is skipped and the binding gets no
            // view model.
            binding.viewModel = activity?.let {
                // The string key keeps this instance apart from OrdersHistoryViewModel instances
                // requested under other keys in the same activity.
                ViewModelProvider(it, MainApplication.viewModelFactory).get("delivery", OrdersHistoryViewModel::class.java)
            }?.also { model ->
                model.init(OrdersHistoryType.DELIVERY)

                val main = activity?.let {
                    ViewModelProvider(it, MainApplication.viewModelFactory).get(OrdersHistoryMainViewModel::class.java)
                }
                // Observing with viewLifecycleOwner removes the observers when the view is
                // destroyed, so they do not pile up when the view is recreated.
                model.createOrder.observe(viewLifecycleOwner) { event ->
                    event?.let {
                        if (!it.handled) {
                            it.handled = true
                            it.arg
                            main?.createDeliveryOrder()
                        }
                    }
                }
                binding.recycler.apply {
                    adapter = OrdersHistoryAdapter { order ->
                        main?.selectOrder(order)
                    }.also { historyAdapter ->
                        model.ordersHistory.observe(viewLifecycleOwner) { pagedList ->
                            pagedList?.let {
                                // submitList lets the adapter diff the new list against the
                                // previous one using OrderDiffCallback.
                                historyAdapter.submitList(it)
                            }
                        }
                        // A null value counts as not loading.
                        model.pageInProgress.observe(viewLifecycleOwner) { inProgress ->
                            historyAdapter.loading = inProgress == true
                        }
                    }
                }
            }

            return binding.root
        }
    }
}
