package com.talvirex.rirloyalty.repository

import com.google.gson.annotations.SerializedName
import com.talvirex.rirloyalty.network.ResponseError

/**
 * Body of a failed (non-2xx) loyalty reply.
 */
class ErrorDTO(@SerializedName("error") val error: ResponseError?)
