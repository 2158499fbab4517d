/*
 * Request body for creating a user, serialized by Gson under the annotated keys; all fields are
 * required except promo code and region id, which may be null.
 */
package com.talvirex.rirloyalty.network.models.request

import com.google.gson.annotations.SerializedName

class CreateUserRequest constructor(
        @SerializedName("sessionId")
        val sessionId: String,
        @SerializedName("userId")
        val userId: String,
        @SerializedName("userName")
        val userName: String,
        @SerializedName("userGenderCode")
        val userGenderCode: Int,
        @SerializedName("userBirthDate")
        val userBirthDate: String,
        @SerializedName("userEmail")
		val userEmail: String,
        @SerializedName("promocode")
        val promocode: String?,
        @SerializedName("regionId")
        val regionId: String?
)
