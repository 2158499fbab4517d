/*
 * Carries the installationId that the registration call returns.
 */
package com.talvirex.rirloyalty.network.dto.mindbox

import com.google.gson.annotations.SerializedName

class MindBoxRegistrationResponseDto(
    @SerializedName("installationId")
    val installationId: String
)
