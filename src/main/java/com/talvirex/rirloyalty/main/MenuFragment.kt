/*
 * Builds the side-menu screen. It sets a version label, adds dividers to the navigation list,
 * binds the header to UserMenuViewModel and routes each menu item to an activity or to the
 * activity-scoped MainViewModel. Notification settings and sign-out go through MainViewModel, so
 * MainActivity's observers carry them out. The orders-history screen is started for a result, and
 * the action it returns selects the delivery or take-away tab through the same view model.
 */
package com.talvirex.rirloyalty.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.DividerItemDecoration
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.about.AboutActivity
import com.talvirex.rirloyalty.about.AboutDeliveryActivity
import com.talvirex.rirloyalty.about.UserPolicyActivity
import com.talvirex.rirloyalty.analytics.mindbox.MindBoxTracker
import com.talvirex.rirloyalty.balance.transactions.BalanceTransactionsActivity
import com.talvirex.rirloyalty.databinding.ViewMenuHeaderBinding
import com.talvirex.rirloyalty.orders.history.OrdersHistoryActivity
import com.talvirex.rirloyalty.user.EditUserProfileActivity
import com.talvirex.rirloyalty.viewmodel.MainViewModel
import com.talvirex.rirloyalty.viewmodel.UserMenuViewModel
import com.google.android.material.internal.NavigationMenuView
import com.google.android.material.navigation.NavigationView

/**
 * Request code that lets onActivityResult recognise the orders-history result.
 */
private const val REQUEST_ORDERS_HISTORY = 4

class MenuFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_menu, container, false)
        val menuVersionTv = root.findViewById<TextView>(R.id.menuVersionTv)
        // The label is fixed text set on every view creation and is not read from the build.
        menuVersionTv.text = "Версия: 2.9.94"

        val navigationView = root.findViewById<NavigationView>(R.id.navigation_view)
        // add dividers between the menu items

        val menuView = navigationView.getChildAt(0) as? NavigationMenuView
        menuView?.addItemDecoration(
            DividerItemDecoration(navigationView.context, DividerItemDecoration.VERTICAL)
        )

        // The header at index 0 is bound to the fragment-scoped menu view model, assigned just
        // before the view is returned.
        val menuHeaderBinding = ViewMenuHeaderBinding.bind(navigationView.getHeaderView(0))
        menuHeaderBinding.lifecycleOwner = viewLifecycleOwner

        // Fragment-scoped, so it is tied to this fragment. MainViewModel is taken from the
        // activity's scope, giving the same instance that MainActivity observes.
        val menuViewModel =
            ViewModelProvider(this, MainApplication.viewModelFactory).get<UserMenuViewModel>()
        val mainViewModel = activity?.let { activity ->
            ViewModelProvider(activity, MainApplication.viewModelFactory).get<MainViewModel>()
        }

        navigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.nav_about -> {
                    // Sends an analytics operation name before opening the screen.
                    MindBoxTracker.trackOperation("KlikPravilaProgrammy")
                    startActivity(Intent(navigationView.context, AboutActivity::class.java))
                }

                R.id.nav_personal_policy -> {
                    startActivity(Intent(navigationView.context, UserPolicyActivity::class.java))
                }

                R.id.nav_delivery_info -> {
                    startActivity(
                        Intent(navigationView.context, AboutDeliveryActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        }
                    )
                }

                R.id.nav_history -> {
                    MindBoxTracker.trackOperation("KlikIstoriyaOperacij")
                    val intent = Intent(navigationView.context, BalanceTransactionsActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }

                R.id.nav_my_orders -> {
                    // Started from the fragment so the result comes back to this fragment's
                    // onActivityResult with REQUEST_ORDERS_HISTORY.
                    startActivityForResult(
                        Intent(navigationView.context, OrdersHistoryActivity::class.java),
                        REQUEST_ORDERS_HISTORY
                    )
                }

                R.id.nav_notifications -> {
                    // Nothing happens if the fragment is detached, because activity is then null.
                    activity?.let { activity ->
                        ViewModelProvider(
                            activity,
                            MainApplication.viewModelFactory
                        ).get<MainViewModel>().editSubscription()
                    }
                }

                R.id.nav_sign_out -> {
                    activity?.let { activity ->
                        ViewModelProvider(
                            activity,
                            MainApplication.viewModelFactory
                        ).get<MainViewModel>().signOut()
                    }
                }
            }
            // Returning false tells NavigationView not to show the tapped item as selected.
            false
        }

        // Handled events are skipped, so a value delivered again when the view is recreated does
        // not reopen the editor.
        menuViewModel.editProfile.observe(viewLifecycleOwner, Observer { event ->
            if (event != null && !event.handled) {
                event.handled = true

                MindBoxTracker.trackOperation("KlikLichnyeDannye")

                // The event's Intent keeps its extras, but its target class is overwritten with
                // the profile editor.
                startActivity(event.arg.apply {
                    setClass(navigationView.context, EditUserProfileActivity::class.java)
                })
            }

        })

        menuHeaderBinding.viewModel = menuViewModel
        return root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result that carries data is acted on. An "extra_action" of 0 selects delivery
        // and 1 selects take-away. Any other value, including -1 for a missing extra, throws.
        if (requestCode == REQUEST_ORDERS_HISTORY && resultCode == Activity.RESULT_OK && data != null) {
            when (data.getIntExtra("extra_action", -1)) {
                0 ->
                    activity?.run {
                        ViewModelProvider(
                            this,
                            MainApplication.viewModelFactory
                        ).get<MainViewModel>().deliveryOrder()
                    }

                1 ->
                    activity?.run {
                        ViewModelProvider(
                            this,
                            MainApplication.viewModelFactory
                        ).get<MainViewModel>().takeAwayOrder()
                    }

                else -> throw UnsupportedOperationException()
            }
        }
    }
}
