@file:JvmName("UserRepositoryKt")

package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.analytics.mindbox.worker.startRegisterMindBox
import com.talvirex.rirloyalty.user.worker.startUpdateAPN
import com.google.firebase.messaging.FirebaseMessaging

private const val DEVICE_TYPE = "Android"
const val ACTION_USER_BLOCKED = "com.talvirex.rirloyalty.USER_BLOCKED"
const val CODE_NOT_FOUND = "CODE_NOT_FOUND"


/**
 * Only a successful token fetch reaches startUpdateAPN and startRegisterMindBox. A failed fetch
 * triggers nothing.
 */
fun fetchAndUpdateLastFCMToken() {
    FirebaseMessaging.getInstance().token
        .addOnSuccessListener(::startUpdateAPN)
        .addOnSuccessListener(::startRegisterMindBox)
}
