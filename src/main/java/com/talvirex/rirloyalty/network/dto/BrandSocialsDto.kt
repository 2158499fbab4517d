/*
 * Gson model of a brand's social links; the JSON key "in" fills inst.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class BrandSocialsDto(val fb: String, val vk: String, @SerializedName("in") val inst: String)
