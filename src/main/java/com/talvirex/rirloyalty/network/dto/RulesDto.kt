package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The loyalty programme rules as HTML.
 */
class RulesDto(@SerializedName("value") val value: String?)
