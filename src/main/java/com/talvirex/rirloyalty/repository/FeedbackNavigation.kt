/*
 * Builds AppIntent values for the feedback screens and for picking media, capturing photos or
 * video and dialing a phone. Each lambda receives a Context and creates its Intent only when
 * invoked.
 */
package com.talvirex.rirloyalty.repository

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.feedback.FeedbackActivity
import com.talvirex.rirloyalty.feedback.FeedbackMenuActivity
import com.talvirex.rirloyalty.feedback.TransactionsActivity

class FeedbackNavigation() {
    fun feedback(deliveryPhone: String?): AppIntent = AppIntent {
        Intent(it, FeedbackActivity::class.java).also {
            // FeedbackActivity gets no extra_phone key at all when no number is known.
            if(deliveryPhone!=null)
                it.putExtra("extra_phone",deliveryPhone)
        }
    }

    fun transactions() = AppIntent {
        Intent(it, TransactionsActivity::class.java)
    }

    fun feedbackMenu(): AppIntent = AppIntent {
        Intent(it, FeedbackMenuActivity::class.java)
    }

    fun attach(): AppIntent = AppIntent { Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        // Choices are limited to images and videos, and CATEGORY_OPENABLE limits them to documents
        // that can be opened as streams.
        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*","video/*"))
    } }

    fun cameraImage(uri: Uri) = AppIntent { Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        // With EXTRA_OUTPUT, the camera app writes the full-size photo to uri.
        putExtra(MediaStore.EXTRA_OUTPUT,uri)
    } }

    fun cameraVideo() = AppIntent { Intent(MediaStore.ACTION_VIDEO_CAPTURE) }

    fun callDeliveryPhone(phone: String): AppIntent {
        // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
        return  AppIntent { Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")) }
    }

}
