/*
 * Wires the first sign-up screen: a data-bound layout, a StartSignUpViewModel from the app's
 * shared factory, a phone mask that feeds the model, and a handler that opens the next screen when
 * the model emits its endSignUp event.
 */
package com.talvirex.rirloyalty.signup

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.about.UserPolicyActivity
import com.talvirex.rirloyalty.analytics.mindbox.startTrackOperation
import com.talvirex.rirloyalty.common.onEventSafe
import com.talvirex.rirloyalty.databinding.ActivityStartSignUpBinding
import com.talvirex.rirloyalty.viewmodel.StartSignUpViewModel

/**
 * First sign-up step: the phone number after the country code. Sign up passes it on to
 * EndSignUpActivity under "extra_phone".
 */
class StartSignUpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityStartSignUpBinding>(this, R.layout.activity_start_sign_up)
        // Lets the layout observe the model's LiveData for as long as this activity lives.
        binding.lifecycleOwner = this
        binding.toolbar.setNavigationOnClickListener { onSupportNavigateUp() }

        // Scoped to this activity, so the model and the number it holds survive a rotation.
        val viewModel = ViewModelProvider(this, MainApplication.viewModelFactory)[StartSignUpViewModel::class.java]
        viewModel.trackOperation.startTrackOperation(this)
        viewModel.endSignUp.onEventSafe(this) {
            // The model supplies the Intent and its extras; only the target class is set here.
            startActivity(it.setClass(this, EndSignUpActivity::class.java))
        }
        // The number reaches the view model only once the mask is filled, so a partial one cannot
        // be sent.
        binding.phoneView.addTextChangedListener(MaskedTextChangedListener("([000]) [000]-[00]-[00]", binding.phoneView,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                    // Typing 9991234567 fills ([000]) [000]-[00]-[00] and sends those ten digits;
                    // deleting any one of them sends null again.
                    viewModel.phone.value = if (maskFilled) extractedValue else null
                }
            }))
        binding.policyText.setOnClickListener { startActivity(Intent(this, UserPolicyActivity::class.java)) }
        binding.viewModel = viewModel
    }
}
