/*
 * Holds one menu modifier with its codes, price text, names and a mutable counter that starts at
 * zero.
 */
package com.talvirex.rirloyalty.repository.model

class MenuItemModificator(
    val id: Long,
    val code: String,
    val itemCode: String,
    val areaCode: String,
    val price: String,
    val name: String,
    val shortName: String,
    var counter: Int = 0) {
}
