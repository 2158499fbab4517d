package com.talvirex.rirloyalty.model

import com.talvirex.rirloyalty.db.entity.LocationBrandEntity
import com.talvirex.rirloyalty.db.entity.OrderEntity
import com.talvirex.rirloyalty.db.entity.OrderIngredientEntity
import com.talvirex.rirloyalty.db.entity.OrderProductEntity
import com.talvirex.rirloyalty.repository.model.CartOrder
import com.talvirex.rirloyalty.repository.model.CartOrderProduct
import com.talvirex.rirloyalty.repository.model.DeliveryLocation
import com.talvirex.rirloyalty.repository.model.PromoCode
import java.util.concurrent.TimeUnit

fun CartEntry.toCartOrder(
    promoCode: PromoCode?
) = CartOrder(
    order = (location as? DeliveryLocation).let { deliveryLocation ->
        OrderEntity(
            points = points.toLong(),
            webPay = deliveryLocation?.webPay ?: false,
            timeZone = deliveryLocation?.timeZone?.id,
            minSum = deliveryLocation?.minSum ?: 0.0,
            totalDelivery = TimeUnit.MINUTES.toMillis(deliveryLocation?.deliveryTime ?: 0L),
            totalETA = deliveryLocation?.timePlan?.time ?: 0L,
            address = null,
            promoCodeSum = promoCode?.minSum ?: 0.0,
            promoCodeDiscount = promoCode?.discount ?: 0.0,
            promoCodeDateStart = promoCode?.dateStart?.time ?: 0L,
            promoCodeDateEnd = promoCode?.dateEnd?.time ?: 0L,
            promoCodeDays = promoCode?.days?.map { it.toInt() }?.toTypedArray() ?: arrayOf(),
            promoCodeKey = promoCode?.key ?: "",
        )
    },
    brands = location.brands.asSequence()
        .filter { products.containsKey(it.id) }
        .map { brand ->
            LocationBrandEntity(
                id = brand.id,
                logoRes = brand.logo
            )
        }
        .toList(),
    products = this.products.values.flatMap { products ->
        products.map { product ->
            CartOrderProduct(
                OrderProductEntity(
                    code = product.code,
                    quantity = product.quantity,
                    price = product.price
                ),
                product.mods.map { mod ->
                    OrderIngredientEntity(
                        id = mod.id,
                        price = mod.price,
                        quantity = mod.qty
                    )
                }
            )
        }
    }
)
