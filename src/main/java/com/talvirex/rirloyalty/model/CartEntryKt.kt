/*
 * Turns a cart entry and an optional promo code into a CartOrder. The order has three parts: an
 * order entity with delivery and promo settings, the location's brands that have products in the
 * cart, and flat product rows that each carry their modifiers as ingredient entities.
 */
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

/**
 * Delivery fields are read only when the location is a DeliveryLocation; otherwise webPay is
 * false, the time zone is null, and the sums and times are zero. Delivery time is given in
 * minutes, so 45 becomes 2,700,000 ms. Without a promo code, the promo fields become zero, an
 * empty days array and an empty key. A brand is kept only if its id is a key of products. The
 * per-brand product lists are then merged into one list.
 */
fun CartEntry.toCartOrder(
    promoCode: PromoCode?
) = CartOrder(
    order = (location as? DeliveryLocation).let { deliveryLocation ->
        OrderEntity(
            points = points.toLong(),
            webPay = deliveryLocation?.webPay ?: false,
            locationTimeZone = deliveryLocation?.timeZone?.id,
            minSum = deliveryLocation?.minSum?.toDouble() ?: 0.0,
            deliveryTimeMs = TimeUnit.MINUTES.toMillis(deliveryLocation?.deliveryTime?.toLong() ?: 0L),
            deliveryMinPlanDateMs = deliveryLocation?.timePlan?.time ?: 0L,
            userDeliveryDate = null,
            promoMinSum = promoCode?.minSum?.toDouble() ?: 0.0,
            promoDiscountPercent = promoCode?.discount?.toDouble() ?: 0.0,
            promoDateFrom = promoCode?.dateStart?.time ?: 0L,
            promoDateTo = promoCode?.dateEnd?.time ?: 0L,
            promoDays = promoCode?.days?.map { it.toInt() }?.toTypedArray() ?: arrayOf(),
            promoKey = promoCode?.key ?: "",
        )
    },
    brands = location.brands.asSequence()
        .filter { products.containsKey(it.id) }
        .map { brand ->
            LocationBrandEntity(
                id = brand.id,
                logo = brand.logo
            )
        }
        .toList(),
    products = this.products.values.flatMap { products ->
        products.map { product ->
            CartOrderProduct(
                OrderProductEntity(
                    code = product.code,
                    qty = product.quantity,
                    price = product.price.toDouble()
                ),
                product.mods.map { mod ->
                    OrderIngredientEntity(
                        code = mod.id,
                        price = mod.price.toDouble(),
                        qty = mod.qty
                    )
                }
            )
        }
    }
)
