package com.talvirex.rirloyalty.user

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.chooseItemDialog
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.common.onEventSafe
import com.talvirex.rirloyalty.common.spinnerDatePickerDialog
import com.talvirex.rirloyalty.databinding.ActivityEditUserProfileBinding
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.region.EditRegionActivity
import com.talvirex.rirloyalty.repository.Region
import com.talvirex.rirloyalty.viewmodel.EditUserProfileViewModel

/**
 * Request code for the region result; keep it distinct from other request codes in this activity.
 */
private const val REQUEST_REGION = 1

/**
 * Edits the signed-in user's name, gender, date of birth, region, phone and email. A saved change
 * goes back to MainActivity under "extra_user".
 */
class EditUserProfileActivity : AppCompatActivity() {

    private lateinit var viewModel: EditUserProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityEditUserProfileBinding>(this, R.layout.activity_edit_user_profile)
        binding.lifecycleOwner = this
        binding.toolbar.setNavigationOnClickListener { onSupportNavigateUp() }

        viewModel = ViewModelProvider(this, MainApplication.viewModelFactory)[EditUserProfileViewModel::class.java]
        // The region screen saves the region on the server itself and returns it with RESULT_OK.
        binding.regionView.setOnClickListener {
            startActivityForResult(Intent(this, EditRegionActivity::class.java), REQUEST_REGION)
        }
        viewModel.changePhone.onEventSafe(this) {
            startActivity(it.setClass(this, StartChangePhoneActivity::class.java))
        }
        // Observed also so that isMinor has a value when the form is checked on save.
        viewModel.userData.isMinor.observe(this) {
            binding.dobErrorView.setText(if (it == true) R.string.error_minor else R.string.error_required)
        }
        // Observed so that changeGender() reads whether the gender may be changed.
        viewModel.canChangeGender.observe(this) {}
        viewModel.changeDob.onEvent(this) {
            spinnerDatePickerDialog(it) { date -> viewModel.userData.dob.value = date }
        }
        // gender values are stored starting from 1, the list position starts from 0
        viewModel.changeGender.onEvent(this) {
            chooseItemDialog(resources.getTextArray(R.array.genders)) { i ->
                viewModel.userData.gender.value = i + 1
            }
        }
        viewModel.error.onEventSafe(this) {
            AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(it.get(this))
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }
        viewModel.onUserChanged.onEventSafe(this) {
            startActivity(it.setClass(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
        binding.viewModel = viewModel
    }

    /**
     * ConfirmPhoneActivity comes back here with the confirmed number under "extra_phone".
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getStringExtra("extra_phone")?.let { viewModel.phone.value = it }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_REGION && resultCode == RESULT_OK && data != null) {
            val id = data.getStringExtra("extra_region_id") ?: return
            viewModel.userData.region.value = Region(id, data.getStringExtra("extra_region_name") ?: "")
            viewModel.regionIdState.value = id
        }
    }
}
