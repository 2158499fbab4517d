/*
 * A menu item model whose availability dates default to null and whose stop flag defaults to
 * false.
 */
package com.talvirex.rirloyalty.repository.model

import java.util.Date

class MenuItem(
    val code: String,
    val categoryCode: String,
    val name: String,
    val shortName: String,
    val description: String,
    val price: String,
    val imgPath: String,
    val icon: String,
    val sort: Int,
    val brandCode: String,
    val hasOptions: Boolean,
    val activeFrom: Date? = null,
    val activeTo: Date? = null,
    val isStopped: Boolean = false
)
