package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

// Инвайт
class InvitationDto(
    @SerializedName("invite_code") val inviteCode: String, // Инвайт-код
    @SerializedName("invite_limit") val inviteLimit: String // Лимит использования инвайтов
)
