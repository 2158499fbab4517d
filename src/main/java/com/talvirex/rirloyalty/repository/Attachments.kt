/*
 * Describes one attachment by its URI, display name, size and optional thumbnail bitmap.
 */
package com.talvirex.rirloyalty.repository

import android.graphics.Bitmap
import android.net.Uri

class Attachments (
    val uri: Uri,
    val displayName: String,
    val size: Long,
    val thumbnail: Bitmap?
)
