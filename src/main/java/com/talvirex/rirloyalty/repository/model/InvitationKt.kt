/*
 * Maps an InvitationDto to an Invitation, renaming the invite fields and converting inviteLimit
 * with toInt().
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.InvitationDto

fun InvitationDto.toInvitation(): Invitation {
    return Invitation(
            code = this.inviteCode,
            limit = this.inviteLimit.toInt()
    )
}
