/*
 * Shows the take-away order history. The layout is inflated with data binding, and an
 * activity-scoped OrdersHistoryViewModel, fetched under the key "take_away", is initialised for
 * TAKE_AWAY. Its list and paging LiveData drive the recycler adapter, while row taps and
 * create-order events go to the activity-scoped OrdersHistoryMainViewModel.
 */
package com.talvirex.rirloyalty.orders.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.databinding.FragmentOrdersHistoryTakeAwayBinding
import com.talvirex.rirloyalty.viewmodel.OrdersHistoryMainViewModel
import com.talvirex.rirloyalty.viewmodel.OrdersHistoryType
import com.talvirex.rirloyalty.viewmodel.OrdersHistoryViewModel

class OrdersHistoryTakeAwayFragment: Fragment() {

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		val binding = FragmentOrdersHistoryTakeAwayBinding.inflate(inflater, container, false)
		binding.lifecycleOwner = viewLifecycleOwner
		val vm = activity?.let {
			// The "take_away" key gives this page its own instance in the activity's store,
			// separate from any unkeyed or differently keyed OrdersHistoryViewModel.
			val viewModel = ViewModelProvider(it, MainApplication.viewModelFactory).get(
				"take_away", OrdersHistoryViewModel::class.java
			)
			viewModel?.init(OrdersHistoryType.TAKE_AWAY)
			val vmMain =
				activity?.let { ViewModelProvider(it, MainApplication.viewModelFactory).get(OrdersHistoryMainViewModel::class.java) }
			// Each create-order event is handled only once
			viewModel?.createOrder?.observe(viewLifecycleOwner, { event ->
				if (event != null && !event.handled) {
					// Setting the flag before forwarding means a value redelivered after view
					// recreation does not create a second order.
					event.handled = true
					event.arg
					vmMain?.createTakeAwayOrder()
				}
			})
			with(binding.recycler) {
				val ordersAdapter = OrdersHistoryAdapter { vmMain?.selectOrder(it) }
				viewModel?.ordersHistory?.observe(viewLifecycleOwner, {
					it?.let { list ->
						ordersAdapter.submitList(list)
					}
				})
				// A null progress value counts as not loading.
				viewModel?.pageInProgress?.observe(viewLifecycleOwner, { progress ->
					ordersAdapter.loading = progress ?: false
				})
				adapter = ordersAdapter
			}
			viewModel
		}
		// With no attached activity, vm is null, so the binding gets no view model and nothing is
		// observed.
		binding.viewModel = vm
		return binding.root
	}

}
