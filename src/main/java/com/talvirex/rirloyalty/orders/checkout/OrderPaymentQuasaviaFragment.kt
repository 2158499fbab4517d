/*
 * A card payment screen that takes a card number and expiry date and can hand off to a 3-D Secure
 * dialog. Its own view model is scoped to the fragment. A shared online payment view model comes
 * from the activity, built with a factory chosen by the order type read from the arguments. Cart
 * order, checkout result, errors and completion are linked between the two with couple, and
 * progress is mirrored into the shared model. The 3-D Secure callbacks reach the view model only
 * through the stored binding, so they have no effect until onCreateView has finished.
 */
package com.talvirex.rirloyalty.orders.checkout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.common.couple
import com.talvirex.rirloyalty.databinding.FragmentOrderPaymentQuasaviaBinding
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.viewmodel.OrderOnlinePaymentViewModel
import com.talvirex.rirloyalty.viewmodel.OrderPaymentQuasaviaViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.quasavia.sdk.card.ThreeDsDialogFragment

class OrderPaymentQuasaviaFragment : Fragment(), ThreeDsDialogFragment.ThreeDsDialogListener {

    companion object {

        private const val EXTRA_ORDER_TYPE = "extra_order_type"

        /**
         * The enum's name is stored so that onCreateView can rebuild it with valueOf.
         */
        fun newInstance(type: OrderType): OrderPaymentQuasaviaFragment {
            val fragment = OrderPaymentQuasaviaFragment()
            fragment.arguments = Bundle().apply { putString(EXTRA_ORDER_TYPE, type.name) }
            return fragment
        }
    }

    /**
     * This is null before onCreateView completes, and the safe calls in the 3-D Secure callbacks
     * then do nothing.
     */
    private var binding: FragmentOrderPaymentQuasaviaBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentOrderPaymentQuasaviaBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner


        val viewModel = ViewModelProvider(
            this,
            MainApplication.viewModelFactory
        ).get(OrderPaymentQuasaviaViewModel::class.java)

        // Missing arguments give a null type, which falls through to the default factory below. A
        // stored name that matches no constant would make valueOf throw.
        val type = arguments?.getString(EXTRA_ORDER_TYPE)?.let { OrderType.valueOf(it) }

        // The shared activity view model comes from the factory matching the order type
        val factory = when (type) {
            OrderType.TAKE_AWAY -> MainApplication.takeawayViewModelFactory
            OrderType.DELIVERY -> MainApplication.deliveryViewModelFactory
            else -> MainApplication.viewModelFactory
        }

        // The cardNumber value is set only when all 16 digits are entered; typing 15 digits leaves
        // it null.
        binding.cardNumberField.addMaskListener("[0000] [0000] [0000] [0000]", viewModel.cardNumber)
        // The slash is a literal outside the brackets, so typing "05/26" publishes "0526".
        binding.expDateField.addMaskListener("[00]/[00]", viewModel.cardExpDate)

        // Without an activity, no coupling and no 3-D Secure observer are registered.
        activity?.let {
            ViewModelProvider(
                it,
                factory
            ).get(OrderOnlinePaymentViewModel::class.java)
        }?.also { onlineViewModel ->
            viewModel.cartOrder.couple(
                viewLifecycleOwner,
                onlineViewModel.cartOrder
            )
            viewModel.orderCheckoutResult.couple(
                viewLifecycleOwner,
                onlineViewModel.orderCheckoutResult
            )

            onlineViewModel.error.couple(
                viewLifecycleOwner,
                viewModel.error
            )

            // Every change, true or false, is copied to paymentInProgress and also hides the
            // keyboard.
            viewModel.inProgress.observe(viewLifecycleOwner) {
                onlineViewModel.paymentInProgress.value = it
                hideKeyboard()
            }

            onlineViewModel.paymentComplete.couple(
                viewLifecycleOwner,
                viewModel.paymentCompleted
            )

            // Both paymentComplete and paymentForceSuccess are coupled with the same
            // paymentCompleted.
            onlineViewModel.paymentForceSuccess.couple(
                viewLifecycleOwner,
                viewModel.paymentCompleted
            )

            viewModel.paymentInformation.observe(viewLifecycleOwner) {
                if (it != null) {
                    // A null need3ds counts as false. Input is only disabled here, never enabled
                    // again; the bank's confirmation opens in the card SDK's 3-D Secure dialog.
                    if (it.need3ds == true) {
                        viewModel.inputAvailable.value = false
                        // A missing url, transaction id or token is passed as an empty string.
                        ThreeDsDialogFragment.newInstance(it.url.orEmpty(), it.transactionId.orEmpty(), it.token.orEmpty())
                            .show(childFragmentManager, "3ds")
                    }
                }

            }
        }
        binding.viewModel = viewModel
        // The binding is stored only after its view model is set, so the dialog callbacks find the
        // view model.
        this.binding = binding
        return this.binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This changes the whole activity window, and nothing here restores the previous mode.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    /** The bank's answer confirms the payment through the view model's 3-D Secure id. */
    override fun onAuthorizationCompleted(md: String, paRes: String) {
        binding?.viewModel?.treeDsTransactionId?.value = paRes
    }

    override fun onAuthorizationFailed(error: String?) {
        binding?.viewModel?.apply {
            // Clearing progress also triggers the inProgress observer, which resets
            // paymentInProgress and hides the keyboard.
            inProgress.value = false
            // The dialog's message may be null, giving a Throwable without a message.
            this.error.value = Throwable(error)
        }
    }

    private fun hideKeyboard() {
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = activity?.currentFocus ?: return
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

// Publishes the unmasked value only once the mask is completely filled, otherwise null
private fun EditText.addMaskListener(
    mask: String,
    valueLiveData: MutableLiveData<String>
) {
    // One listener instance serves as both the text watcher and the focus listener, so the mask is
    // kept on typing and on focus changes.
    val listener = MaskedTextChangedListener(
        mask,
        this,
        object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                // Partial input writes null, which clears any complete value published earlier.
                valueLiveData.value = if (!maskFilled) {
                    null
                } else {
                    extractedValue
                }
            }
        }
    )
    addTextChangedListener(listener)
    onFocusChangeListener = listener
}
