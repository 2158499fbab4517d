/*
 * Shows an online payment for an order in a Custom Tab and feeds the result back into the checkout
 * flow. The fragment's own view model is linked to an activity-scoped payment view model chosen by
 * order type. Whenever the view model publishes a payment URL, the fragment opens it. A separate
 * collector of the activity-wide payment result marks the payment complete. That collector only
 * reaches the view model after onCreateView has stored the binding.
 */
package com.talvirex.rirloyalty.orders.checkout

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.OnlinePaymentResultActivity
import com.talvirex.rirloyalty.common.couple
import com.talvirex.rirloyalty.databinding.FragmentOrderPaymentWebBinding
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.viewmodel.OrderOnlinePaymentViewModel
import com.talvirex.rirloyalty.viewmodel.OrderPaymentWebViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrderPaymentWebFragment : Fragment() {
    /**
     * Set at the end of onCreateView; until then the payment-result handler cannot reach the view
     * model.
     */
    private var binding: FragmentOrderPaymentWebBinding? = null
    private var resultJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts collecting in onCreate, before any view exists; an emission that arrives while
        // binding is null is dropped by the safe calls.
        resultJob =
            OnlinePaymentResultActivity.paymentResult
                .onEach { binding?.viewModel?.paymentComplete?.value = true }
                .launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the payment-result collection when the fragment itself is destroyed, not just its
        // view.
        resultJob?.cancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentOrderPaymentWebBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val viewModel = ViewModelProvider(
            this, MainApplication.viewModelFactory
        )[OrderPaymentWebViewModel::class.java]

        // A missing argument gives null and falls to the default factory; a name that matches no
        // OrderType makes valueOf throw.
        val orderType =
            arguments
                ?.getString("extra_order_type")
                ?.let { OrderType.valueOf(it) }

        // For example, "DELIVERY" selects deliveryViewModelFactory, so the activity-scoped view
        // model is built by that factory.
        val orderViewModelFactory =
            when (orderType) {
                OrderType.DELIVERY -> MainApplication.deliveryViewModelFactory
                OrderType.TAKE_AWAY -> MainApplication.takeawayViewModelFactory
                else -> MainApplication.viewModelFactory
            }

        // Scoping to the activity gives every owner using that activity's store the same
        // OrderOnlinePaymentViewModel instance.
        activity?.let { act ->
            val orderViewModel = ViewModelProvider(
                act, orderViewModelFactory
            )[OrderOnlinePaymentViewModel::class.java]

            // Both links are bound to the view lifecycle; note that the two calls put the fragment
            // and activity view models in opposite receiver positions.
            orderViewModel.paymentComplete.couple(viewLifecycleOwner, viewModel.paymentComplete)

            viewModel.orderCheckoutResult.couple(
                viewLifecycleOwner,
                orderViewModel.orderCheckoutResult
            )

            viewModel.paymentUrl.observe(viewLifecycleOwner) { url ->
                url?.let {
                    // Any failure to build or launch the Custom Tab is swallowed, so a bad URL or
                    // a missing browser does not crash the screen.
                    runCatching {
                        val customTabIntent = CustomTabsIntent.Builder().build()
                        customTabIntent.launchUrl(requireActivity(), Uri.parse(it))
                    }
                }
            }
        }

        binding.viewModel = viewModel
        this.binding = binding
        return binding.root
    }

    companion object {
        /**
         * Stores the enum name under the key that onCreateView turns back into an OrderType with
         * valueOf.
         */
        fun newInstance(type: OrderType): OrderPaymentWebFragment {
            return OrderPaymentWebFragment().apply {
                arguments = Bundle().apply {
                    putString("extra_order_type", type.name)
                }
            }
        }
    }
}
