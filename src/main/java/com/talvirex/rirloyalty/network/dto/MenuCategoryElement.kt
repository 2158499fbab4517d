/*
 * Describes one menu category with its code links to parent and brand, its ordering values and
 * logo paths in three sizes.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields map by their own names; visible is text, and only the logo paths may be null.
 */
class MenuCategoryElement(
    val id: Long,
    val code: String,
    val name: String,
    @SerializedName("parent_code")
    val parentCode: String = "",
    @SerializedName("brand_code")
    val brandCode: String = "",
    @SerializedName("brand_name")
    val brandName: String = "",
    val visible: String = "-1",
    val level: Int = 0,
    val sort: Int = 0,
    @SerializedName("area_code")
    val areaCode: Int = 0,
    @SerializedName("logo_path") val logoPath: String?,
    @SerializedName("logo_path2x") val logoPath2x: String?,
    @SerializedName("logo_path3x") val logoPath3x: String?,
)
