/*
 * Picks the prompt text for a rating destination. Only UNDEFINED uses the given Uri, putting its
 * host into the string.
 */
@file:JvmName("RatingUrlKt")

package com.talvirex.rirloyalty.repository.model

import android.net.Uri
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppString

fun RatingUrlType.toAppString(url: Uri): AppString = when (this) {
  // url.host is passed straight to getString, so a Uri with no host is formatted as null.
  RatingUrlType.UNDEFINED -> AppString { getString(R.string.rate_in_somewhere, url.host) }
  RatingUrlType.GOOGLE_PLAY -> AppString { getString(R.string.rate_in_google_play) }
  RatingUrlType.AFISHA_RU -> AppString { getString(R.string.rate_in_afisha) }
}
