/*
 * Bundles a User, its Subscriptions and an AccountsDto together in one object.
 */
package com.talvirex.rirloyalty.network.dto

import com.talvirex.rirloyalty.repository.Subscriptions
import com.talvirex.rirloyalty.repository.User

class UserExtendDto(
        val user: User,
        val subscription: Subscriptions,
        val accounts: AccountsDto
)
