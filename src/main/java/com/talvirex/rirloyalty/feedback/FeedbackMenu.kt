/*
 * Two feedback menu entries, rating and support, each pairing an icon drawable with a title
 * string.
 */
package com.talvirex.rirloyalty.feedback

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talvirex.rirloyalty.R

enum class FeedbackMenu(@DrawableRes val iconId: Int, @StringRes val titleId: Int) {
    RATING(R.drawable.ic_star_half, R.string.rate),
    CONTACT_SUPPORT(R.drawable.ic_comment, R.string.support)
}
