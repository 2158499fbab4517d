/*
 * Holds the account under the JSON key default and an optional gift account.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class AccountsDto(
    @SerializedName("default") val main: AccountDto,
    val gift: AccountDto? = null
)
