/*
 * A banner with optional push content, passing id and url joined into one string to Banner.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.push_list_for_you.domain.PushItemModel

data class RemoteBanner(
        val id: Long,
        val url: String,
        val content: PushItemModel?
) : Banner("$id$url")
