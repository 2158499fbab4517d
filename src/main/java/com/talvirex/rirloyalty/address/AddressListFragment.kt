/*
 * Shows the user's delivery addresses in a list and turns the address-list view model's one-time
 * events into UI actions such as snackbars, dialogs, activity launches and changes to the selected
 * address. onCreateView first restores the saved state. It then links the activity-scoped delivery
 * model and the fragment-scoped list model, and observes every stream the list model exposes. Each
 * event observer marks its event as handled before acting, so a value delivered again is acted on
 * only once. The selected address is copied into a property that onSaveInstanceState saves and
 * onCreateView restores.
 */
package com.talvirex.rirloyalty.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.ActivityResultMediator
import com.talvirex.rirloyalty.common.AppDialogs
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.databinding.FragmentAddressListBinding
import com.talvirex.rirloyalty.repository.model.Address
import com.talvirex.rirloyalty.view.DefaultItemDecoration
import com.talvirex.rirloyalty.viewmodel.AddressListViewModel
import com.talvirex.rirloyalty.viewmodel.DeliveryViewModel
import com.google.android.material.snackbar.Snackbar
import com.tinsuke.icekick.extension.freezeInstanceState
import com.tinsuke.icekick.extension.parcelState
import com.tinsuke.icekick.extension.unfreezeInstanceState

class AddressListFragment : Fragment() {

    private val factory: ViewModelProvider.Factory = MainApplication.deliveryViewModelFactory

    private var binding: FragmentAddressListBinding? = null

    /**
     * Kept in the instance-state bundle. It holds the restored value only after
     * unfreezeInstanceState has run, which is why that call comes first in onCreateView.
     */
    private var selectedAddress: Address? by parcelState()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // This must run before selectedAddress is read below. On first creation the bundle is null
        // and the property stays null.
        unfreezeInstanceState(savedInstanceState)
        val binding = DataBindingUtil.inflate<FragmentAddressListBinding>(inflater, R.layout.fragment_address_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.addItemDecoration(DefaultItemDecoration(inflater.context, false))
        // This is scoped to the host activity, so the selection made here reaches the shared
        // delivery model. It is null when the fragment has no activity.
        binding.mainViewModel = activity?.let {
            ViewModelProvider(it, MainApplication.viewModelFactory).get(DeliveryViewModel::class.java)
        }
        val model = ViewModelProvider(this, factory).get(AddressListViewModel::class.java)
        // The model is seeded with the restored selection before the observer is added. The
        // observer then writes back that same value instead of a blank one.
        model.selectedAddress.value = selectedAddress
        model.selectedAddress.observe(viewLifecycleOwner, Observer {
            selectedAddress = it
        })
        binding.recyclerView.apply {
            val adapter = AddressListAdapter(model)
            // A null list is skipped, so the adapter keeps the data it already has.
            model.addresses.observe(viewLifecycleOwner, Observer { data ->
                data?.let { adapter.data = it }
            })
            this.adapter = adapter
        }
        // A new-address event clears the shared selection by passing null.
        model.newAddress.observe(viewLifecycleOwner, Observer { event: Event<Any?>? ->
            if (event?.handled == false) {
                event.handled = true
                binding.mainViewModel?.selectAddress(null)
            }
        })
        // Shows the delivery-unavailable dialog. The context passed to it may be null.
        model.addressDeliveryCheckFail.observe(viewLifecycleOwner, Observer { event: Event<Any?>? ->
            if (event?.handled == false) {
                event.handled = true
                AppDialogs.deliveryUnavailableMessage(context)
            }
        })
        model.errorText.observe(viewLifecycleOwner, Observer { event ->
            if (event?.handled == false) {
                event.handled = true
                val text = event.arg
                context?.let {
                    Snackbar.make(binding.root, text.get(it), Snackbar.LENGTH_LONG).show()
                }
            }
        })
        // Once the model reports that an address is synced, that address becomes the shared
        // selection.
        model.addressSynced.observe(viewLifecycleOwner, Observer { event ->
            if (event?.handled == false) {
                event.handled = true
                val address = event.arg
                binding.mainViewModel?.selectAddress(address)
            }
        })
        // Passes the view's lifecycle to the callback that the event carries.
        model.withLifecycle.observe(viewLifecycleOwner, Observer { event ->
            if (event?.handled == false) {
                event.handled = true
                event.arg(viewLifecycleOwner.lifecycle)
            }
        })

        model.preOrderConfirm.observe(viewLifecycleOwner, Observer { preOrderEvent ->
            if (preOrderEvent?.handled == false) {
                preOrderEvent.handled = true
                val confirmation = preOrderEvent.arg
                context?.let { ctx ->
                    AppDialogs.preOrderConfirm(
                            ctx,
                            confirmation.message?.get(ctx),
                            { confirmation.ok() },
                            { confirmation.cancel() }
                    )
                }
            }
        })
        model.errorViewModel.startActivity.observe(viewLifecycleOwner, Observer { event ->
            if (event?.handled == false) {
                event.handled = true
                val appIntent = event.arg
                context?.let {
                    startActivity(appIntent.get(it))
                }
            }
        })
        model.withLifecycle.observe(viewLifecycleOwner, Observer { event ->
            if (event?.handled == false) {
                event.handled = true
                event.arg(viewLifecycleOwner.lifecycle)
            }
        })
        // This observer has no handled flag. The mediator builds the intent from the host
        // activity, and a null intent launches nothing.
        model.startActivityResult.observe(viewLifecycleOwner, Observer { mediator: ActivityResultMediator? ->
            val intent: Intent? = activity?.let { mediator?.onActivity?.invoke(it) }
            if (intent != null) {
                startActivityForResult(intent, RC_ACTIVITY)
            }
        })

        binding.addressListViewModel = model
        // The binding is stored so that onActivityResult can reach the list model after
        // onCreateView has returned.
        this.binding = binding
        return this.binding?.root
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result codes other than OK and cancelled, and any other request codes, are ignored.
            RC_ACTIVITY -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // The callback comes from the model's current mediator value, that is, the one
                    // posted last. If the view or binding is gone, nothing is called.
                    binding?.addressListViewModel?.startActivityResult?.value?.onResult?.invoke(data)
                }
                Activity.RESULT_CANCELED -> {
                    binding?.addressListViewModel?.startActivityResult?.value?.onCancel?.invoke(data)
                }
                else -> {
                }
            }
            else -> {
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the parcel-backed properties, including selectedAddress, into the bundle that
        // onCreateView later restores.
        freezeInstanceState(outState)
    }
}

/**
 * The request code used for every activity the mediator launches, and matched in onActivityResult.
 */
private const val RC_ACTIVITY = 1
