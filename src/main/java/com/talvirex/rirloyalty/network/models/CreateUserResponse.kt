/*
 * Gson maps the create-user reply's "userId" field into this nullable holder.
 */
package com.talvirex.rirloyalty.network.models

import com.google.gson.annotations.SerializedName

class CreateUserResponse(
    @SerializedName("userId")
    val userId: String?
)
