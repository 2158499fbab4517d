/*
 * Shows the ban screen, but only while the app process is in the foreground or visible, then acts
 * on events from its view model. Each observer marks its event handled before acting on it, so an
 * event runs once. Finishing the screen calls the view model's confirm() once. The confirm event's
 * intent is sent on to QuickTourActivity.
 */
package com.talvirex.rirloyalty.ban

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityUserBannedBinding
import com.talvirex.rirloyalty.start.activity.QuickTourActivity
import com.talvirex.rirloyalty.viewmodel.UserBannedViewModel

class UserBannedActivity : BaseActivity(){
    companion object {
        fun start(context: Context) {
            // When the process is in the background, nothing is launched, so a ban broadcast
            // received then shows no screen.
            if (isForeground()) {
                val intent = Intent(context, UserBannedActivity::class.java)
                // If this screen is already on top, no second copy is stacked. NEW_TASK lets the
                // ban receiver's context, which is no activity, start it.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }

        private fun isForeground(): Boolean {
            // getMyMemoryState fills this fresh info object with this process's state, and only
            // its importance is read.
            val myProcess = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(myProcess)
            return myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    || myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
        }

    }

    private var binding: ActivityUserBannedBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A touch outside the window does not close the screen.
        setFinishOnTouchOutside(false)
        binding = DataBindingUtil.setContentView<ActivityUserBannedBinding>(this, R.layout.activity_user_banned)?.apply {
            lifecycleOwner = this@UserBannedActivity
            val viewModel = ViewModelProvider(this@UserBannedActivity, MainApplication.viewModelFactory).get(UserBannedViewModel::class.java)
            viewModel.withActivity.observe(this@UserBannedActivity, Observer { event ->
                if (event != null && !event.handled) {
                    event.handled = true
                    // Runs the action the view model queued, with this activity as its argument.
                    event.arg(this@UserBannedActivity)
                }
            })
            viewModel.confirm.observe(this@UserBannedActivity, Observer { event ->
                if (event != null && !event.handled) {
                    event.handled = true
                    val intent = event.arg
                    // Keeps whatever extras and flags the view model put on the intent and only
                    // points it at QuickTourActivity.
                    intent.setClass(this@UserBannedActivity, QuickTourActivity::class.java)
                    this@UserBannedActivity.startActivity(intent)
                }
            })
            this.viewModel = viewModel
        }
    }

    override fun finish() {
        // The isFinishing guard stops confirm() from running again if finish is called a second
        // time.
        if (!isFinishing) {
            binding?.viewModel?.confirm()
        }
        super.finish()
    }
}
