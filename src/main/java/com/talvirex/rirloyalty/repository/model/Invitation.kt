/*
 * Holds an invite code and the limit set for it.
 */
package com.talvirex.rirloyalty.repository.model

class Invitation(
        val code: String,
        val limit: Int
)
