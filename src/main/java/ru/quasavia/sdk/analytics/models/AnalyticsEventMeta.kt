/*
 * Immutable kotlinx-serializable record holding two Long timestamps, an Int sequence and a uuid
 * string.
 */
package ru.quasavia.sdk.analytics.models

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsEventMeta(
    val clientEventTimestamp: Long,
    val clientUploadTimestamp: Long,
    val sequence: Int,
    val uuid: String
)
