/*
 * A menu category whose name and selection flag can change; FAVORITE names a favorite key.
 */
package com.talvirex.rirloyalty.repository.model

class MenuCategory(
    val id: String,
    val codes: String,
    var name: String,
    val imgPath: String,
    val sort: Int,
    var isSelected : Boolean = false)
{
    companion object {
        const val FAVORITE = "favorite"
    }
}
