/*
 * Carries the user info and the push message for the start flow; either may be null.
 */
package com.talvirex.rirloyalty.start.repository.model

import com.talvirex.rirloyalty.network.dto.PushMessageDto
import com.talvirex.rirloyalty.network.models.UserResponse

class StartModel(val userInfo: UserResponse?,
                 val pushMessage: PushMessageDto?)
