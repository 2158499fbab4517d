/*
 * Holds what checkout sends: points, brands, comment, settings, address and product lines.
 */
package com.talvirex.rirloyalty.repository.model

class OrderCheckoutInformation(
    val points: Long,
    val brandIds: Array<String>,
    val comment: String,
    val orderCheckoutSettings: OrderCheckoutSettings,
    val address: Address,
    val products: Array<ProductCheckoutInformation>
)
