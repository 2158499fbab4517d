/*
 * Collects a comment and an optional single attachment and sends them as feedback. An attachment
 * comes from a picker, a photo or a video capture; each path loads it through
 * AttachmentsRepository, keeps it only if it is at most 10 MiB, and otherwise offers to pick or
 * capture again. send chains the comment, the attachment, its Base64 encoding and the upload as
 * nested one-shot MediatorLiveData sources, and reports Activity.RESULT_OK through onResult when
 * the upload returns true. inProgress blocks overlapping photo captures and sends and disables
 * sending.
 */
package com.talvirex.rirloyalty.viewmodel

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Confirm
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.feedback.repository.FeedbackRepository
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.Attachments
import com.talvirex.rirloyalty.repository.AttachmentsRepository
import com.talvirex.rirloyalty.repository.FeedbackNavigation

/**
 * 10 * 1024 * 1024 = 10,485,760 bytes; an attachment of exactly that size is still accepted.
 */
private const val MAX_FILE_SIZE = 10 * 1024 * 1024L

class FeedbackViewModel(
    private val navigation: FeedbackNavigation,
    private val attachmentsRepository: AttachmentsRepository,
    private val feedbackRepository: FeedbackRepository
) : ViewModel() {

    /**
     * Holds the target uri between captureImage and onImageCaptured.
     */
    private var captureUri: Uri? = null

    val startActivity = MutableLiveData<Event<AppIntent>>()
    val deliveryPhone = MutableLiveData<String>()
    val onResult = MediatorLiveData<Int>()
    val comment = MutableLiveData<String>()
    val inProgress = MutableLiveData<Boolean>()
    val onOpenChooser = MutableLiveData<Event<Any?>>()
    val onChooseAttach = MutableLiveData<Event<AppIntent>>()
    val onCaptureImage = MediatorLiveData<Event<AppIntent>>()
    val onCaptureVideo = MediatorLiveData<Event<AppIntent>>()
    val onOversizeConfirm = MutableLiveData<Confirm>()

    /**
     * True only when the comment is non-empty and nothing is in progress. The inProgress source is
     * removed and re-added on each comment change so its callback captures the latest comment;
     * MediatorLiveData rejects adding the same source with a different observer, so the removal is
     * required.
     */
    val canSend: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        this.addSource(comment) { comment ->
            removeSource(inProgress)
            addSource(inProgress) { inProgress ->
                value = !comment.isNullOrEmpty() && inProgress != true
            }
        }
    }

    val chosenAttachments = MediatorLiveData<Attachments>()
    val error = MutableLiveData<Throwable>()
    val thumbnail: LiveData<Bitmap?> = chosenAttachments.map {
        it?.thumbnail
    }

    init {
        // Every source gets a value, null included, so the addSource calls in send deliver at once
        // while onResult is observed, even when no comment was typed or nothing is attached.
        inProgress.value = false
        comment.value = null
        chosenAttachments.value = null
    }

    fun setDeliveryPhone(value: String?) {
        deliveryPhone.value =
            if (value.isNullOrEmpty()) null else value
    }

    fun cancel() {
        onResult.value = Activity.RESULT_CANCELED
    }

    fun openChooser() {
        onOpenChooser.value = Event(null)
    }

    fun chooseAttach() {
        val intent = navigation.attach()
        onChooseAttach.value = Event(intent)
    }

    fun captureImage() {
        // Ignored while a capture or send is running.
        if (inProgress.value == true) return
        
        error.value = null
        inProgress.value = true

        val data = attachmentsRepository.getUriForCapturedImage()
        onCaptureImage.addSource(data) { result ->
            onCaptureImage.removeSource(data)
            error.value = result?.error
            inProgress.value = false
            // Stored so that onImageCaptured can load the photo written to this uri.
            captureUri = result?.data
            result?.data?.let { uri ->
                val intent = navigation.cameraImage(uri)
                onCaptureImage.value = Event(intent)
            }
        }
    }

    private val ITEM_MAX_SIZE: Long = MAX_FILE_SIZE

    fun captureVideo() {
        val intent = navigation.cameraVideo()
        onCaptureVideo.value = Event(intent)
    }

    fun deleteAttachments() {
        chosenAttachments.value = null
    }

    fun onImageCaptured() {
        // Consumes the uri once: it is cleared before loading, so a repeated callback returns
        // without loading again.
        if (captureUri == null) return
        val captureUri = this.captureUri!!
        this.captureUri = null

        error.value = null
        val data = attachmentsRepository.getCapturedImage(captureUri)
        chosenAttachments.addSource(data) { result ->
            chosenAttachments.removeSource(data)
            error.value = result?.error
            val attachment = result?.data ?: return@addSource
            // An oversize file is not stored, so any attachment chosen earlier stays; the dialog's
            // ok starts a new capture and cancel just closes it.
            if (attachment.size <= ITEM_MAX_SIZE)
                chosenAttachments.value = attachment
            else
                onOversizeConfirm.value = Confirm(
                    cancel = {
                        onOversizeConfirm.postValue(null)
                    },
                    ok = {
                        onOversizeConfirm.postValue(null)
                        captureImage()
                    }
                )
        }
    }

    fun onVideoCaptured(capturedUri: Uri) {
        // Any pending photo uri is dropped, so a later onImageCaptured does nothing.
        captureUri = null
        error.value = null
        val data = attachmentsRepository.getCapturedVideo(capturedUri)
        chosenAttachments.addSource(data) { result ->
            chosenAttachments.removeSource(data)
            error.value = result?.error
            val attachment = result?.data ?: return@addSource
            if (attachment.size <= ITEM_MAX_SIZE)
                chosenAttachments.value = attachment
            else
                onOversizeConfirm.value = Confirm(
                    cancel = {
                        onOversizeConfirm.postValue(null)
                    },
                    ok = {
                        onOversizeConfirm.postValue(null)
                        captureVideo()
                    }
                )
        }

    }

    fun onAttachChose(uri: Uri) {
        error.value = null
        val data = attachmentsRepository.get(uri)
        chosenAttachments.addSource(data) { result ->
            chosenAttachments.removeSource(data)
            error.value = result?.error
            val attachment = result?.data ?: return@addSource
            // Same size rule as for photos; here ok reopens the picker.
            if (attachment.size <= ITEM_MAX_SIZE)
                chosenAttachments.value = attachment
            else
                onOversizeConfirm.value = Confirm(
                    cancel = {
                        onOversizeConfirm.postValue(null)
                    },
                    ok = {
                        onOversizeConfirm.postValue(null)
                        chooseAttach()
                    }
                )
        }
    }

    fun send() {
        if (inProgress.value == true) return

        error.value = null
        inProgress.value = true

        // Sources left attached by an earlier send that stopped partway are removed first, so
        // adding them again does not fail.
        onResult.removeSource(chosenAttachments)
        onResult.removeSource(comment)

        onResult.addSource(comment) { comment ->
            onResult.removeSource(this@FeedbackViewModel.comment)
            // An empty comment ends the chain and clears inProgress without sending.
            if (comment.isNullOrEmpty()) {
                inProgress.value = false
                return@addSource
            }
            onResult.addSource(chosenAttachments) { chosenAttachments ->
                onResult.removeSource(this@FeedbackViewModel.chosenAttachments)

                // chosenAttachments is null here when nothing is attached; it is passed to
                // readAsBase64 unchanged.
                val attachmentBase64 = attachmentsRepository.readAsBase64(chosenAttachments)
                onResult.addSource(attachmentBase64) { result ->
                    onResult.removeSource(attachmentBase64)
                    error.value = result?.error
                    // A read failure stops before the upload and clears inProgress.
                    if (result?.error != null) {
                        inProgress.value = false
                        return@addSource
                    }

                    val feedbackSent = feedbackRepository.sendFeedback(
                        comment = comment,
                        fileName = chosenAttachments?.displayName,
                        file = result?.data
                    )
                    onResult.addSource(feedbackSent) { result ->
                        onResult.removeSource(feedbackSent)
                        error.value = result?.error
                        inProgress.value = false
                        // Only a true result reports RESULT_OK; false or null leaves onResult
                        // unchanged and only clears inProgress.
                        if (result != null && result.data == true) {
                            onResult.value = Activity.RESULT_OK
                        }
                    }
                }
            }
        }
    }

    fun callPhone() {
        // Returns without emitting when no delivery phone is stored.
        val intent = navigation.callDeliveryPhone(deliveryPhone.value ?: return)
        startActivity.value = Event(intent)
    }

}
