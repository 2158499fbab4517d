/*
 * Turns the current error into a title, a formatted message and a flag saying whether the web
 * service can be offered, and builds the intent that opens that service. Callers set error. Title
 * and canOpenWebService follow it by mapping, while message waits for canOpenWebService so the
 * formatter sees the flag computed from the same error. toWebService reads the cached user and
 * signs its id into the link.
 */
package com.talvirex.rirloyalty.view.viewModel

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterSettings

import java.net.SocketTimeoutException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class ErrorViewModel(
    private val userRepository: UserRepository,
    messageFormatter: (Throwable, ExceptionFormatterSettings) -> AppString?,
    formatTitle: ((Throwable) -> AppString)? = null
) : ViewModel() {
    val error: MediatorLiveData<Throwable?> = MediatorLiveData()
    /**
     * Null when there is no error or when no formatTitle was supplied.
     */
    val title: LiveData<AppString?> = error.map { e -> e?.let { formatTitle?.invoke(it) } }
    /**
     * True only for a socket timeout or an API error with HTTP code 500 or 504. A null error gives
     * false.
     */
    val canOpenWebService: LiveData<Boolean> = error.map { e -> e?.canOpenWebService() ?: false }

    // Each change of canOpenWebService re-subscribes to error; the next error is formatted once.
    val message: LiveData<AppString?> = MediatorLiveData<AppString?>().apply {
        addSource(canOpenWebService) { canOpenWebService ->
            removeSource(error)
            // Re-adding delivers the current error with the flag just computed from it. For
            // example, a SocketTimeoutException yields settings with canOpenWebService true.
            addSource(error) { e ->
                removeSource(error)
                value = e?.let {
                    messageFormatter.invoke(
                        it,
                        ExceptionFormatterSettings(
                            canOpenWebService = canOpenWebService == true
                        )
                    )
                }
            }
        }
    }
    val startActivity: MediatorLiveData<Event<AppIntent>> = MediatorLiveData()

    fun toWebService() {
        // The cached user may be null, and then the link carries no query.
        val user = userRepository.getUserCache()
        startActivity.value = Event(AppIntent {
            Intent(Intent.ACTION_VIEW, buildWebServiceUrl(user?.phone, user?.id?.toString()))
        })
    }

    private fun buildWebServiceUrl(phoneNumber: String?, clientId: String?): Uri {
        // Unless both a phone and an id are present, the bare service URI is returned.
        if (phoneNumber == null || clientId == null) {
            return webServiceUri
        }
        // The hash is the md5 of the phone's md5 followed by the key, in lowercase hex.
        return webServiceUri.buildUpon()
            .appendQueryParameter("id", clientId)
            .appendQueryParameter("hash", "${phoneNumber.md5()}$secretWebServiceKey".md5())
            .build()
    }

    companion object {
        private val webServiceUri: Uri = Uri.parse("https://webservice.example")
    }
}

/**
 * Hashes the string's UTF-8 bytes and returns 32 lowercase hex characters, or null if MD5 is
 * unavailable.
 */
private fun String.md5(): String? {
    return try {
        MessageDigest.getInstance("MD5").run {
            update(toByteArray())
            val messageDigest = digest()
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                // Masking with 0xFF reads the byte as unsigned, so -1 becomes "ff" rather than
                // "ffffffff".
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                // Pads to two digits, so 0x0A becomes "0a", not "a".
                while (h.length < 2) h = "0$h"
                hexString.append(h)
            }
            hexString.toString()
        }
    } catch (e: NoSuchAlgorithmException) {
        null
    }
}

private fun Throwable.canOpenWebService(): Boolean =
    this is SocketTimeoutException ||
            (this as? ApiException)?.httpResponseCode?.let { it == 500 || it == 504 } == true

private const val secretWebServiceKey = "WEB_SERVICE_SALT_PLACEHOLDER"
