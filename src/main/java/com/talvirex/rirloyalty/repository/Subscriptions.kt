/*
 * Parcelable set of three flags for email, SMS and push subscriptions.
 */
package com.talvirex.rirloyalty.repository

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Subscriptions(val email: Boolean, val sms: Boolean, val push: Boolean) : Parcelable
