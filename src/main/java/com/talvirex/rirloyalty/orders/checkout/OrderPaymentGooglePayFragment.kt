/*
 * Runs the Google Pay step of order checkout. It links a screen-level view model to the
 * activity-scoped online-payment view model and passes 3-D Secure and activity results back into
 * it. onCreateView builds both view models, picks the parent factory from the order type that
 * newInstance stores, and couples their LiveData for the view's lifecycle. The view model is kept
 * in a field so that later listener callbacks and onActivityResult can write into it.
 */
package com.talvirex.rirloyalty.orders.checkout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.common.couple
import com.talvirex.rirloyalty.databinding.FragmentOrderPaymentGooglePayBinding
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.viewmodel.OrderOnlinePaymentViewModel
import com.talvirex.rirloyalty.viewmodel.OrderPaymentGooglePayViewModel
import ru.quasavia.sdk.card.ThreeDsDialogFragment

class OrderPaymentGooglePayFragment: Fragment(), ThreeDsDialogFragment.ThreeDsDialogListener {

    /**
     * Nullable, so callbacks that arrive before onCreateView finish silently through the safe
     * calls.
     */
    private var viewModel: OrderPaymentGooglePayViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentOrderPaymentGooglePayBinding
            .inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        val viewModel = ViewModelProvider(
            this,
            MainApplication.viewModelFactory
        )
            .get(OrderPaymentGooglePayViewModel::class.java)

        // parent viewmodel
        val parentFactory = when(arguments?.getString("extra_order_type")?.let { OrderType.valueOf(it) }) {
            // A missing argument gives null and falls to else, while a name that is not in
            // OrderType makes valueOf throw. For example, newInstance(DELIVERY) stores "DELIVERY",
            // which selects deliveryViewModelFactory.
            OrderType.TAKE_AWAY -> MainApplication.takeawayViewModelFactory
            OrderType.DELIVERY -> MainApplication.deliveryViewModelFactory
            else -> MainApplication.viewModelFactory
        }
        activity?.let {
            // Scoping to the activity yields the instance held in the activity's store rather than
            // one tied to this fragment.
            ViewModelProvider(it, parentFactory)
                .get(OrderOnlinePaymentViewModel::class.java)
        }?.also { parentViewModel ->
            viewModel.cartOrder.couple(viewLifecycleOwner, parentViewModel.cartOrder)
            viewModel.orderCheckoutResult.couple(
                viewLifecycleOwner,
                parentViewModel.orderCheckoutResult
            )
            parentViewModel.paymentInProgress.couple(viewLifecycleOwner, viewModel.inProgress)
            parentViewModel.error.couple(viewLifecycleOwner, viewModel.error)
            // The handled flag makes each event run once, even when LiveData redelivers its last
            // value to a new observer. An event is still marked handled if no activity is
            // attached.
            viewModel.withActivity.observe(viewLifecycleOwner) { event ->
                if (event != null && !event.handled) {
                    event.handled = true
                    val action = event.arg
                    activity?.let { action?.invoke(it) }
                }
            }

            parentViewModel.paymentComplete.couple(
                viewLifecycleOwner,
                viewModel.paymentCompleted
            )
            // Both paymentComplete and paymentForceSuccess are coupled to the same
            // paymentCompleted.
            parentViewModel.paymentForceSuccess.couple(
                viewLifecycleOwner,
                viewModel.paymentCompleted
            )
        }

        viewModel.paymentInformation.observe(viewLifecycleOwner) {
            // The bank's confirmation opens in the card SDK's 3-D Secure dialog.
            if (it?.need3ds == true) {
                // Null url, transaction id or token are passed as empty strings.
                ThreeDsDialogFragment.newInstance(it.url.orEmpty(), it.transactionId.orEmpty(), it.token.orEmpty())
                    .show(childFragmentManager, "3ds")
            }
        }

        this.viewModel = viewModel

        return binding.root
    }

    /** The bank's answer confirms the payment through the view model's 3-D Secure id. */
    override fun onAuthorizationCompleted(md: String, paRes: String) {
        viewModel?.treeDsTransactionId?.value = paRes
    }

    override fun onAuthorizationFailed(error: String?) {
        // A null error string gives a Throwable whose message is null.
        viewModel?.error?.value = Throwable(error)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Zero equals Activity.RESULT_CANCELED. Every other code, RESULT_OK (-1) among them, goes
        // to onResult, and nothing runs while startActivityResult holds no value.
        if (resultCode == 0) {
            viewModel?.startActivityResult?.value?.onCancel?.invoke(data)
        } else {
            viewModel?.startActivityResult?.value?.onResult?.invoke(data)
        }
    }

    companion object {
        fun newInstance(type: OrderType) = OrderPaymentGooglePayFragment().apply {
            arguments = Bundle().apply {
                // Stores the enum name, which onCreateView reads back with valueOf.
                putString("extra_order_type", type.name)
            }
        }
    }
}
