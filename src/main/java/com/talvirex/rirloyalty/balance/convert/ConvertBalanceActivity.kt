/*
 * Converts a balance through ConvertBalanceViewModel, which is bound to the layout, while the
 * activity reacts to the view model's outputs. A true convertSuccess shows a confirmation dialog,
 * and both its OK button and cancelling it lead to onSuccess, which opens MainActivity at
 * navigation position 4 on a rebuilt task stack. Errors arrive as events and are shown in a
 * dialog. While a request is in progress the keyboard is hidden.
 */
package com.talvirex.rirloyalty.balance.convert

import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.common.onEventSafe
import com.talvirex.rirloyalty.databinding.ActivityConvertBalanceBinding
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.viewmodel.ConvertBalanceViewModel

class ConvertBalanceActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bind =
            DataBindingUtil.setContentView<ActivityConvertBalanceBinding>(this, R.layout.activity_convert_balance)
                ?: return
        val lifecycleOwner = this
        bind.lifecycleOwner = lifecycleOwner
        // The up arrow only finishes this screen and returns no result.
        bind.upView.setOnClickListener { finish() }
        val vm =
            ViewModelProvider(this, MainApplication.viewModelFactory).get(ConvertBalanceViewModel::class.java)
        vm.convertSuccess.observe(lifecycleOwner, {
            // Null and false are ignored, so only a true value opens the dialog.
            it ?: return@observe
            if (!it) return@observe
            AlertDialog.Builder(this)
                .setTitle(R.string.activity_convert_balance_title)
                .setMessage(R.string.convert_balance_success)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    onSuccess()
                }
                .setOnCancelListener { onSuccess() }
                .show()
        })
        vm.error.onEventSafe(lifecycleOwner) {
            AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(it.get(this))
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
        // Sending IME_ACTION_DONE to both input fields hides the soft keyboard when progress
        // starts. Null or false does nothing.
        vm.inProgress.observe(lifecycleOwner) { in_prog ->
            if (in_prog == true) {
                //сворачиваем клаву
                with(bind) {
                    cardNumView.onEditorAction(EditorInfo.IME_ACTION_DONE)
                    cardPasswordView.onEditorAction(EditorInfo.IME_ACTION_DONE)
                }
            }
        }
        bind.viewModel = vm
    }

    /**
     * TaskStackBuilder starts MainActivity as the root of a new task, replacing the current back
     * stack. The extra_nav_position value of 4 selects the main screen's position.
     */
    private fun onSuccess() {
        TaskStackBuilder.create(this)
            .addNextIntent(Intent(this, MainActivity::class.java).apply {
                putExtra("extra_nav_position", 4)
            })
            .startActivities()
    }

}
