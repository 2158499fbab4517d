/*
 * Takeaway variant of the new-order screen: its order action ignores the favorite orders. Instead
 * it tells the activity-scoped MainViewModel, built with the app-wide factory, to swap in
 * TakeawayLocationsFragment.
 */
package com.talvirex.rirloyalty.delivery.neworder

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.common.AppFragmentTransaction
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.repository.model.FavoriteOrder
import com.talvirex.rirloyalty.viewmodel.MainViewModel
import com.talvirex.rirloyalty.withmyself.TakeawayLocationsFragment

class NewOrderTakeAwayFragment : NewOrderFragment() {

    override val factory: ViewModelProvider.Factory = MainApplication.takeawayViewModelFactory

    override val createNewOrder: (favoriteOrders: List<FavoriteOrder>?) -> Unit
        get() = { favoriteOrders ->
            activity?.let {
                val mainViewModel =
                    ViewModelProvider(it, MainApplication.viewModelFactory).get(MainViewModel::class.java)
                mainViewModel?.let {
                    // Wrapped in an Event, the replace only runs when an observer of
                    // onFragmentTransaction calls it with a transaction and a container id.
                    mainViewModel.onFragmentTransaction.value = Event(AppFragmentTransaction(
                        fun(ft: FragmentTransaction, container: Int) {
                            ft.replace(container, TakeawayLocationsFragment())
                        }))
                }
            }
        }
}
