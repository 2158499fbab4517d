/*
 * Finishes phone sign-up: it shows the PIN screen, asks Play services for the user's consent to
 * read the next incoming SMS, and passes the code found in it to EndSignUpViewModel. The SMS path
 * runs from the broadcast receiver to the consent launcher to vm.setSmsCode, so the receiver must
 * be registered and consent requested before any SMS arrives. Everything else is the view model
 * talking back through LiveData Event objects. Each one's handled flag lets it act once, even
 * though observers are attached again after every recreation.
 */
package com.talvirex.rirloyalty.signup

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.ban.UserBannedActivity
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.databinding.ActivityEndSignUpBinding
import com.talvirex.rirloyalty.analytics.mindbox.MindBoxTracker
import com.talvirex.rirloyalty.viewmodel.EndSignUpViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import timber.log.Timber

class EndSignUpActivity : AppCompatActivity() {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * This is the same instance as the local viewModel in onCreate, because ViewModelProvider
     * keeps one EndSignUpViewModel per activity, so the SMS path and the observers share state.
     */
    private val vm: EndSignUpViewModel by lazy {
        ViewModelProvider(this, MainApplication.viewModelFactory).get(EndSignUpViewModel::class.java)
    }

    /**
     * This is a field initializer because result launchers must be registered before the activity
     * is started. With maxPinLength 4, "Code 1234, valid 10 min" yields "1234". "Code 12345" has
     * no match, since the lookarounds reject neighbouring digits, and then the whole body is sent.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                //That gives all message to us...
                val message = result.data!!.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).toString()
                Timber.d("[SMS] ok '$message'")
                // Only the code is taken from the SMS body: its first run of maxPinLength digits.
                vm.setSmsCode(Regex("(?<!\\d)\\d{${vm.maxPinLength}}(?!\\d)").find(message)?.value ?: message)
            }
        }

    /**
     * Only a SUCCESS status leads anywhere; any other status code is ignored.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                Timber.d("[SMS] 1 $extras")
                when(status.statusCode){
                    CommonStatusCodes.SUCCESS -> {
                        // Get SMS  Intent
                        val messageIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        // Start activity to show only consent dialog to user
                        try {
                            // The consent intent shows the system dialog, and its outcome comes
                            // back through activityResultLauncher.
                            activityResultLauncher.launch(messageIntent!!)
                            Timber.d("[SMS] 2")
                        } catch (e: ActivityNotFoundException) {
                            Timber.e(e, "[SMS] error")
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // This is registered before startSmsUserConsent so the broadcast cannot arrive first. The
        // send permission limits senders to holders of the SmsRetriever permission, and the
        // receiver is exported because the broadcast comes from another app. The main-looper
        // handler makes onReceive run on the UI thread.
        ContextCompat.registerReceiver(this, smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, handler, ContextCompat.RECEIVER_EXPORTED)
        // Asks Play services for the consent broadcast of the next SMS with a code.
        SmsRetriever.getClient(this).startSmsUserConsent(null)

        val binding = DataBindingUtil.setContentView<ActivityEndSignUpBinding>(this, R.layout.activity_end_sign_up)
        binding.lifecycleOwner = this

        binding.toolbar.setNavigationOnClickListener { onSupportNavigateUp() }

        val viewModel = ViewModelProvider(this, MainApplication.viewModelFactory).get(EndSignUpViewModel::class.java)
        // Each Event handler below sets handled before acting, so a value delivered again after
        // rotation does nothing.
        viewModel.trackOperation.observe(this) { evt ->
            evt?.let {
                if(!it.handled) {
                    it.handled = true
                    val operationName = it.arg
                    MindBoxTracker.trackOperation(operationName)
                }
            }
        }
        // The view model sends a function from Context to Intent, so it can build intents without
        // holding a Context.
        viewModel.startActivity.observe(this) { evt: Event<Function1<Context, Intent>>? ->
            evt?.let {
                if(!it.handled) {
                    it.handled = true
                    startActivity(it.arg.invoke(this))
                }
            }
        }
        // This sends the pin view the same GO editor action a keyboard would, so the layout's
        // action handling runs without a key press.
        viewModel.canEndSignUp.observe(this) { can ->
            if (can == true) {
                binding.pinView.onEditorAction(EditorInfo.IME_ACTION_GO)
            }
        }
        viewModel.error.observe(this) { evt: Event<AppString>? ->
            evt?.let {
                if(!it.handled) {
                    it.handled = true
                    val appString: AppString = it.arg
                    AlertDialog.Builder(this)
                        .setTitle(R.string.error)
                        .setMessage(appString.get(this))
                        .setPositiveButton(android.R.string.ok) { dialog, _ ->
                            dialog.dismiss()
                        }.show()
                }
            }
        }
        viewModel.userLockedError.observe(this) { evt: Event<Any>? ->
            evt?.let {
                if(!it.handled) {
                    it.handled = true
                    UserBannedActivity.start(this)
                }
            }
        }

        // The phone is set on every creation. startSignUp runs only on first creation because the
        // retained view model already holds its state after a recreation.
        viewModel.phone.value = intent.getStringExtra("extra_phone")
        if (savedInstanceState == null) {
            viewModel.startSignUp()
        }

        binding.viewModel = viewModel
    }

}
