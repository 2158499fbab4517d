/*
 * Encodes whatever string is placed in content into a QR bitmap through the encoder, and turns a
 * tap toward offers into a one-shot task stack event for the view to consume.
 */
package com.talvirex.rirloyalty.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.AppTaskStackBuilder
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.facade.QRCodeEncoder
import com.talvirex.rirloyalty.offers.repository.OffersNavigation

class GiftQRCodeViewModel(
    encoder: QRCodeEncoder,
    private val offersNavigation: OffersNavigation,
) : ViewModel() {

    val onTaskStack: MutableLiveData<Event<AppTaskStackBuilder>> = MutableLiveData()

    val content = MutableLiveData<String>()

    /**
     * Each new content value drops any encode still pending, so a late result for older content
     * cannot overwrite the bitmap for newer content; null content clears the bitmap.
     */
    val barcode:LiveData<Bitmap> = MediatorLiveData<Bitmap>().apply {
        var request: LiveData<Bitmap>? = null
        addSource(content) {
            request?.also { removeSource(it) }

            if (it == null) {
                value = null
                return@addSource
            }

            val source = encoder.encode(it)
            // The encode result is taken once and then detached.
            addSource(source) {
                removeSource(source)
                request = null

                value = it
            }
            request = source
        }
    }

    fun toOffers() {
        val taskStackBuilder = offersNavigation.startFromOffers()
        onTaskStack.value = Event(taskStackBuilder)
    }

}
