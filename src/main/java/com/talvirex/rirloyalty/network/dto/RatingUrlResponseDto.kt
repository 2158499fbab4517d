package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Page where the guest can rate the place of a transaction; null when there is none.
 */
class RatingUrlResponseDto(@SerializedName("url") val url: String?)
