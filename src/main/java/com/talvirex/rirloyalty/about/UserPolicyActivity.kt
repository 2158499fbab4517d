/*
 * Shows the user policy layout; in this code, the only behaviour is the toolbar's back arrow,
 * which closes the screen.
 */
package com.talvirex.rirloyalty.about

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityUserPolicyBinding

class UserPolicyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityUserPolicyBinding>(this, R.layout.activity_user_policy)?.apply {
            // Captured because inside apply, this refers to the binding and not the activity.
            val activity = this@UserPolicyActivity
            toolbar.setNavigationOnClickListener { activity.finish() }
        }
    }

}
