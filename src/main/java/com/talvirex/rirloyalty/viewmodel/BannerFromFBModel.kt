/*
 * Gson-mapped banner record with an id and a changeable url.
 */
package com.talvirex.rirloyalty.viewmodel

import com.google.gson.annotations.SerializedName

data class BannerFromFBModel (@SerializedName("id") val id: String, @SerializedName("url") var url: String)
