/*
 * Collects a support message whose dialogs and external launches are all driven by events from
 * FeedbackViewModel, and the activity only renders them and passes the answers back. A pick in the
 * chooser dialog calls chooseAttach, captureImage or captureVideo. The view model replies with an
 * intent event, and the request code of that launch routes the returned result to onAttachChose,
 * onImageCaptured or onVideoCaptured. A non-null onResult sets that result code and closes the
 * screen.
 */
package com.talvirex.rirloyalty.feedback

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.common.onEventSafe
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.databinding.ActivityFeedbackBinding
import com.talvirex.rirloyalty.view.formatters.PhoneFormatter
import com.talvirex.rirloyalty.viewmodel.FeedbackViewModel

/**
 * onActivityResult tells the three launches apart by these codes, so they must stay distinct.
 */
private const val REQUEST_CHOOSE_ATTACH = 1

private const val REQUEST_CAPTURE_IMAGE = 2

private const val REQUEST_CAPTURE_VIDEO = 3

/**
 * A message to support with one optional attachment from the gallery or the camera. The result is
 * RESULT_OK once the message is sent, RESULT_CANCELED when the user closes the screen.
 */
class FeedbackActivity : AppCompatActivity() {

    private lateinit var viewModel: FeedbackViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityFeedbackBinding>(this, R.layout.activity_feedback)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.phoneFormatter = PhoneFormatter("[0] ([000]) [000] [00] [00]")

        viewModel = ViewModelProvider(this, MainApplication.viewModelFactory)[FeedbackViewModel::class.java]
        // When the extra is absent, setDeliveryPhone receives null.
        viewModel.setDeliveryPhone(intent.getStringExtra("extra_phone"))
        viewModel.startActivity.onEventSafe(this) { startActivity(it.get(this)) }
        viewModel.onResult.observe(this) { result ->
            result ?: return@observe
            // The result is set before finish so that the caller receives it.
            setResult(result)
            finish()
        }
        viewModel.onOpenChooser.onEvent(this) {
            AlertDialog.Builder(this)
                .setItems(arrayOf("Галерея", "Фото", "Видео")) { dialog, which ->
                    dialog.dismiss()
                    // The branches follow the order of the items array, and any index other than 0
                    // or 1 starts video capture.
                    when (which) {
                        0 -> viewModel.chooseAttach()
                        1 -> viewModel.captureImage()
                        else -> viewModel.captureVideo()
                    }
                }
                .show()
        }
        viewModel.onChooseAttach.onEventSafe(this) { startActivityForResult(it.get(this), REQUEST_CHOOSE_ATTACH) }
        viewModel.onCaptureImage.onEventSafe(this) { startActivityForResult(it.get(this), REQUEST_CAPTURE_IMAGE) }
        viewModel.onCaptureVideo.onEventSafe(this) { startActivityForResult(it.get(this), REQUEST_CAPTURE_VIDEO) }
        // The view model clears the confirm once it is answered, so a null value shows nothing.
        viewModel.onOversizeConfirm.observe(this) { confirm ->
            confirm ?: return@observe
            AlertDialog.Builder(this)
                .setMessage(confirm.message?.get(this) ?: binding.attachmentsFileSizeNote.text)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    confirm.ok()
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    confirm.cancel()
                }
                .setOnCancelListener { confirm.cancel() }
                .show()
        }
        viewModel.error.observe(this) { error ->
            error ?: return@observe
            AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(error.toAppString().get(this))
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }
        binding.viewModel = viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker or camera is ignored, so the view model hears nothing about
        // it.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQUEST_CHOOSE_ATTACH -> data?.data?.let { viewModel.onAttachChose(it) }
            // Unlike the other two branches, this one passes no data. The other branches need the
            // returned URI and skip the call when it is null.
            REQUEST_CAPTURE_IMAGE -> viewModel.onImageCaptured()
            REQUEST_CAPTURE_VIDEO -> data?.data?.let { viewModel.onVideoCaptured(it) }
        }
    }
}
