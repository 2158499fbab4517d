package com.talvirex.rirloyalty.db.entity

/**
 * Generated equals and hashCode compare promoDays by array reference, not by contents, and copy()
 * shares the same array. Two orders with equal promo days are therefore unequal unless they hold
 * one instance. Properties without defaults must be passed on every construction.
 */
data class OrderEntity(
        var id: Int = 0,
        var points: Long,
        var webPay: Boolean,
        var locationTimeZone: String?,
        var minSum: Double,
        var deliveryTimeMs: Long,
        var deliveryMinPlanDateMs: Long,

        // адрес доставки
        var addressId: String? = null,
        var cityName: String? = null,
        var streetName: String? = null,
        var house: String? = null,
        var porch: String? = null,
        var doorCode: String? = null,
        var flatNumber: String? = null,
        var floor: String? = null,

        var userDeliveryDate: Long?,
        var timeReadyMs: Long = 0,
        var locationId: String = "",
        var cutleryEuQty: Int = 0,
        var cutleryJpQty: Int = 0,
        var comment: String? = null,
        var callCenterPhone: String? = null,
        var callRequired: Boolean = true,
        var promoMinSum: Double,
        var promoDiscountPercent: Double,
        var promoDateFrom: Long,
        var promoDateTo: Long,
        var promoDays: Array<Int>,
        var promoKey: String,
        var paymentMethodLocal: Int = 0,
        /*
        * В случае заказа оплаты наличньми или картой курьеру передаем сумму которую он должен попросить как принял у клиента
        * */
        var cashPaymentSum: Int = 0,
        var remoteOrderId: String = "",
        var remoteOrderCode: String = "",
        var paymentUrl: String = ""
)
