/*
 * Converts each product DTO to Product, keeping their order unchanged.
 */
@file:JvmName("OrderItemsKt")

package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.OrderItemsDto

inline fun OrderItemsDto.toOrderItems() = OrderItems(items.map { it.toProduct() }.toTypedArray())
