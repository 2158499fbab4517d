/*
 * Runs the profile-setup screen of signup by binding its layout to a UserProfileViewModel and
 * reacting to that model's LiveData. A region passed in through intent extras fills in the model's
 * region. Per-field error flags tint the matching fields, and the gender and date-of-birth fields
 * open pickers that write back into the model. The model reports a failure or a signal to move on
 * through one-shot events, which open an alert or start NotificationPreferencesActivity.
 */
package com.talvirex.rirloyalty.signup

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.analytics.FacebookAppEventsTracker
import com.talvirex.rirloyalty.common.chooseItemDialog
import com.talvirex.rirloyalty.common.spinnerDatePickerDialog
import com.talvirex.rirloyalty.databinding.ActivitySetupUserProfileBinding
import com.talvirex.rirloyalty.repository.Region
import com.talvirex.rirloyalty.viewmodel.UserProfileViewModel

class SetupUserProfileActivity : AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySetupUserProfileBinding>(this, R.layout.activity_setup_user_profile)
        // Setting the lifecycle owner lets LiveData used in layout expressions refresh the views
        // automatically.
        binding.lifecycleOwner = this
        binding.toolbar.setNavigationOnClickListener { onSupportNavigateUp() }
        val colorStateListNormal = ResourcesCompat.getColorStateList(resources, R.color.textfield_background_normal, theme)
        val colorStateListError  =  ResourcesCompat.getColorStateList(resources, R.color.textfield_background_error, theme)
        // Only an explicit true selects the error tint; false and null both give the normal tint,
        // so a field starts out normal before validation runs.
        val colorOption : (Boolean?) -> ColorStateList? = { x -> if ( x == true ) colorStateListError else colorStateListNormal }
        val factory = MainApplication.viewModelFactory
        val model = ViewModelProvider(this, factory).get(UserProfileViewModel::class.java)
        // A missing id becomes "0", which counts as no region, so the region is set only when a
        // real id and a name both arrive.
        val regionId = intent.getStringExtra("extra_region_id")?:"0"
        val regionName = intent.getStringExtra("extra_region_name")
        if ( regionId != "0" && regionName != null ){
            model.userData.region.value = Region(regionId, regionName)
        }

        model.userData.userNameError.observe(this, Observer { x -> ViewCompat.setBackgroundTintList(binding.userNameView, colorOption(x)) })
        model.userData.genderError.observe(this, Observer { x -> ViewCompat.setBackgroundTintList(binding.genderView, colorOption(x)) })
        // gender values are stored starting from 1, the list position starts from 0
        binding.genderView.setOnClickListener { chooseItemDialog(resources.getTextArray(R.array.genders)){ i -> model.userData.gender.value = i + 1 } }
        model.userData.dobError.observe(this, Observer { x -> ViewCompat.setBackgroundTintList(binding.dobView, colorOption(x)) })
        // The same error view shows either the under-age message or the required-field message,
        // depending on isMinor.
        model.userData.isMinor.observe(this, Observer { x -> binding.dobErrorView.setText(if (x == true) R.string.error_minor else R.string.error_required) })
        binding.dobView.setOnClickListener {
            spinnerDatePickerDialog(model.userData.dob.value){
                model.userData.dob.value = it
            }
        }

        model.userData.emailError.observe(this, Observer{
            x -> ViewCompat.setBackgroundTintList(binding.emailView, colorOption(x))
        })
        // Returning false leaves the IME action unconsumed, so the keyboard's default handling
        // still runs after create() is called.
        binding.giftView.setOnEditorActionListener { _, actionId, _ -> if (actionId == EditorInfo.IME_ACTION_GO) model.create(); false }
        model.giftError.observe(this, Observer { x -> ViewCompat.setBackgroundTintList(binding.giftView, colorOption(x)) })

        model.error.observe(this, Observer {
            // The handled flag stops a redelivered event, for example after rotation, from showing
            // the dialog again.
            if (it?.handled == false) {
                it.handled = true
                AlertDialog.Builder(this).setTitle(R.string.error).setMessage(it.arg.get(this))
                    .setPositiveButton(android.R.string.ok) { d, _ -> d.dismiss() }.show()
            }
        })
        model.setupNotification.observe(this, Observer {
            if (it?.handled == false){
                it.handled = true
                FacebookAppEventsTracker.personalDataEntered()
                // The view model supplies the Intent, and the screen adds its target class here.
                // Clearing the task means back does not return to signup.
                it.arg.setClass(this, NotificationPreferencesActivity::class.java)
                it.arg.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(it.arg)
            }
        })
        binding.viewModel = model
    }

}
