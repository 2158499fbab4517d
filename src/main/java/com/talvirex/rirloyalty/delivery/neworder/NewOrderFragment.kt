/*
 * Shared base for the new-order screen: it inflates the data-bound layout, gets a
 * NewOrderViewModel from the subclass's factory, and ties its LiveData to the fragment's view
 * lifecycle. Favorite orders from the view model are cached in a local variable. The new-order
 * button and the ordersEmpty event both pass that cache to the subclass's createNewOrder. Requests
 * from the view model and its error model to start an activity arrive as one-shot events and
 * become startActivity calls.
 */
package com.talvirex.rirloyalty.delivery.neworder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.onEventSafe
import com.talvirex.rirloyalty.databinding.FragmentNewOrderBinding
import com.talvirex.rirloyalty.repository.model.FavoriteOrder
import com.talvirex.rirloyalty.viewmodel.NewOrderViewModel

abstract class NewOrderFragment : Fragment() {

    protected abstract val factory: ViewModelProvider.Factory
    protected abstract val createNewOrder: (favoriteOrders: List<FavoriteOrder>?) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentNewOrderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Captured by the observers and the click listener below, this stays null until ordersList
        // emits. A tap before that passes null to createNewOrder.
        var favoriteOrders : List<FavoriteOrder>? = null
        val newOrderViewModel =  ViewModelProvider(this, factory)
            .get(NewOrderViewModel::class.java)

        // обработка ошибок
        newOrderViewModel.errorViewModel.startActivity.observe(viewLifecycleOwner,
            Observer { event: Event<AppIntent>? ->
                if (event != null) {
                    // Marking the event handled stops it from starting the activity again when the
                    // observer gets the same value a second time, for example after the view is
                    // recreated.
                    if (!event.handled) {
                        event.handled = true
                        val intent = event.arg
                        // Context is null once the fragment is detached. The event is still
                        // consumed then, so that activity is never started.
                        val context = context
                        if (context != null) {
                            context.startActivity(intent.get(context))
                        }
                    }
                }
            })

        // запомнить список избранных заказов
        newOrderViewModel.ordersList.observe(viewLifecycleOwner,
            Observer { it: List<FavoriteOrder>? ->
                favoriteOrders = it
        })

        // собрать новый заказ из избранных заказов
        newOrderViewModel.ordersEmpty.onEventSafe (viewLifecycleOwner) {
            createNewOrder.invoke(favoriteOrders)
        }

        newOrderViewModel.startActivity.observe(
            viewLifecycleOwner,
            Observer { event: Event<AppIntent>? ->
                if (event != null) {
                    if (!event.handled) {
                        event.handled = true
                        val intent = event.arg
                        val context = context
                        if (context != null) {
                            context.startActivity(intent.get(context))
                        }
                    }
                }
            })
        binding.setViewModel(newOrderViewModel)
        binding.newOrderClick = View.OnClickListener {
            createNewOrder.invoke(favoriteOrders)
        }
        return binding.root
    }
}
