/*
 * Provides GlideApp.with for a Context, View or Fragment plus the GlideRequests and GlideRequest
 * aliases, so calling code uses those names while getting exactly the RequestManager and
 * RequestBuilder types Glide itself returns.
 */
package com.talvirex.rirloyalty

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

typealias GlideRequests = RequestManager

typealias GlideRequest<TranscodeType> = RequestBuilder<TranscodeType>

/** Glide's entry point under the generated API's name; the app adds no AppGlideModule, so it hands on to Glide. */
object GlideApp {
    // @JvmStatic lets Java call GlideApp.with directly, without INSTANCE.
    @JvmStatic
    fun with(context: Context): GlideRequests = Glide.with(context)

    @JvmStatic
    fun with(view: View): GlideRequests = Glide.with(view)

    @JvmStatic
    fun with(fragment: Fragment): GlideRequests = Glide.with(fragment)
}
