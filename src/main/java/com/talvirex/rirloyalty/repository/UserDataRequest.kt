/*
 * Gson payload of user profile fields, with region id and birth date under snake_case keys.
 */
package com.talvirex.rirloyalty.repository

import com.google.gson.annotations.SerializedName

class UserDataRequest(
    val name: String?,
    @SerializedName("region_id")
    val regionId: Long?,
    val gender: Int?,
    @SerializedName("birth_date")
    val birthDate: String?,
    val email: String?
)
