@file:JvmName("CompactOfferAdapterKt")

package com.talvirex.rirloyalty.offers.adapter

/**
 * View type ids for CompactOfferAdapter. They must stay distinct.
 */
internal const val TYPE_MESSAGE = 1
internal const val TYPE_GIFT = 2
