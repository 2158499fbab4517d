/*
 * Builds the favorite-orders screen. It inflates the binding, gets the view model from the
 * app-wide factory, and wires the view model's events and LiveData to error dialogs, activity
 * starts, the list adapter and a snackbar. All observers use viewLifecycleOwner, so they stop when
 * the view is destroyed. Removal takes two steps: the view model posts a confirm object, the
 * dialog answers it with ok or cancel, and a true removeComplete then shows the snackbar.
 */
package com.talvirex.rirloyalty.orders.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppDialogs
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.databinding.FragmentOrdersHistoryFavoriteBinding
import com.talvirex.rirloyalty.view.DefaultItemDecoration
import com.talvirex.rirloyalty.viewmodel.OrdersHistoryFavoriteViewModel
import com.google.android.material.snackbar.Snackbar

class OrdersHistoryFavoriteFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOrdersHistoryFavoriteBinding.inflate(
            inflater,
            container,
            false
        )
        val viewModelFactory = MainApplication.viewModelFactory

        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // instance across configuration changes.
        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(OrdersHistoryFavoriteViewModel::class.java)

        // Data binding expressions that read LiveData need a lifecycle owner before they will
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner

        // The error and the intent are resolved with a context. The event is skipped while the
        // fragment has no context.
        viewModel.orderRepeatError.onEvent(viewLifecycleOwner) { error ->
            context?.let { AppDialogs.errorMessage(it, error.get(it).toString()) }
        }

        viewModel.startActivity.onEvent(viewLifecycleOwner) { intent ->
            context?.let { it.startActivity(intent.get(it)) }
        }

        val recycler = binding.recycler
        val adapter = OrdersHistoryFavoriteAdapter(viewModel)
        viewModel.orders.observe(viewLifecycleOwner) {
            // A null list is shown as empty, and the adapter diffs it against what is already
            // displayed.
            adapter.data = it ?: emptyList()
        }
        recycler.adapter = adapter

        viewModel.removeConfirm.observe(viewLifecycleOwner) { confirm ->
            if (confirm != null) {
                context?.let { ctx ->
                    AlertDialog.Builder(ctx)
                        .setTitle(R.string.remove_order_confirm_title)
                        .setMessage(R.string.remove_order_confirm_message)
                        .setPositiveButton(R.string.yes) { dialog, _ ->
                            dialog.dismiss()
                            confirm.ok()
                        }
                        .setNegativeButton(R.string.no) { dialog, _ ->
                            dialog.dismiss()
                            confirm.cancel()
                        }
                        ?.show()
                }
            }
        }

        viewModel.removeComplete.observe(viewLifecycleOwner) {
            // Both null and false skip the snackbar.
            if (it == true) {
                Snackbar.make(
                    binding.root,
                    R.string.remove_favorite_order_complete,
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
        }

        context?.apply {
            binding.recycler.addItemDecoration(
                DefaultItemDecoration(this)
            )
        }

        binding.viewModel = viewModel

        return binding.root
    }
}
