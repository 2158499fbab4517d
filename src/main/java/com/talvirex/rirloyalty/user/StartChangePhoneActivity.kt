/*
 * Opens the phone change flow: a toolbar with up navigation, and a change action that starts
 * ChangePhoneActivity and passes on the current number.
 */
package com.talvirex.rirloyalty.user

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity

class StartChangePhoneActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_change_phone)
        findViewById<Toolbar?>(R.id.toolbar)?.apply {
            setNavigationOnClickListener { onSupportNavigateUp() }
        }
    }

    fun change(v: View) {
        startActivity(Intent(this@StartChangePhoneActivity, ChangePhoneActivity::class.java).apply {
            // Forwards the launching intent's extra_phone; the value is null if this screen was
            // started without it.
            putExtra("extra_phone", intent.getStringExtra("extra_phone"))
        })
    }
}
