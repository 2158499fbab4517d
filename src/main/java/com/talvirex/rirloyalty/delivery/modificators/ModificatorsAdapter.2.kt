package com.talvirex.rirloyalty.delivery.modificators

/**
 * View type ids passed to AdapterItem; each must stay distinct.
 */
const val TYPE_TITLE_ITEM = 0
const val TYPE_BASE_ITEM = 1
const val TYPE_SECONDARY_ITEM = 2
const val TYPE_SHOW_MORE_ITEM = 3
const val TYPE_GROUP_DIVIDER_ITEM = 4
