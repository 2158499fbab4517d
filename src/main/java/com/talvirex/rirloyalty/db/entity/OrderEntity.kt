/*
 * Maps one order to a row of the Room table "order", keeping its points, payment flags, delivery
 * timing, delivery address, cutlery counts, promo terms and the remote order identifiers together.
 * Each constructor property becomes a column, named by its ColumnInfo annotation or, where none is
 * given, by the property name itself.
 */
package com.talvirex.rirloyalty.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0, which Room reads as unset on insert because of autoGenerate, so it assigns
 * a new row id. Callers must pass every property that has no default, including locationTimeZone
 * and userDeliveryDate, which take an explicit null when absent. callRequired defaults to true,
 * while the string identifiers and paymentUrl default to empty strings. Room can store promoDays,
 * an Array<Int>, only through a registered type converter.
 */
@Entity(tableName = "order")
data class OrderEntity(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        var points: Long,
        @ColumnInfo(name = "web_pay")
        var webPay: Boolean,
        @ColumnInfo(name = "location_timezone")
        var locationTimeZone: String?,
        @ColumnInfo(name = "min_sum")
        var minSum: Double,
        @ColumnInfo(name = "delivery_time_ms")
        var deliveryTimeMs: Long,
        @ColumnInfo(name = "delivery_min_plan_date_ms")
        var deliveryMinPlanDateMs: Long,

        // адрес доставки
        @ColumnInfo(name = "address_id")
        var addressId: String? = null,
        @ColumnInfo(name = "city_name")
        var cityName: String? = null,
        @ColumnInfo(name = "street_name")
        var streetName: String? = null,
        var house: String? = null,
        var porch: String? = null,
        @ColumnInfo(name = "door_code")
        var doorCode: String? = null,
        @ColumnInfo(name = "flat_number")
        var flatNumber: String? = null,
        var floor: String? = null,

        @ColumnInfo(name = "user_delivery_date")
        var userDeliveryDate: Long?,
        @ColumnInfo(name = "time_ready_ms")
        var timeReadyMs: Long = 0,
        @ColumnInfo(name = "location_id")
        var locationId: String = "",
        @ColumnInfo(name = "cutlery_eu_qty")
        var cutleryEuQty: Int = 0,
        @ColumnInfo(name = "cutlery_jp_qty")
        var cutleryJpQty: Int = 0,
        var comment: String? = null,
        @ColumnInfo(name = "call_center_phone")
        var callCenterPhone: String? = null,
        @ColumnInfo(name = "call_required")
        var callRequired: Boolean = true,
        @ColumnInfo(name = "promo_min_sum")
        var promoMinSum: Double,
        @ColumnInfo(name = "promo_discount_percent")
        var promoDiscountPercent: Double,
        @ColumnInfo(name = "promo_date_from")
        var promoDateFrom: Long,
        @ColumnInfo(name = "promo_date_to")
        var promoDateTo: Long,
        @ColumnInfo(name = "promo_days")
        var promoDays: Array<Int>,
        @ColumnInfo(name = "promo_key")
        var promoKey: String,
        @ColumnInfo(name = "payment_method_local")
        var paymentMethodLocal: Int = 0,
        /*
        * В случае заказа оплаты наличньми или картой курьеру передаем сумму которую он должен попросить как принял у клиента
        * */
        @ColumnInfo(name = "cash_payment_sum")
        var cashPaymentSum: Int = 0,
        @ColumnInfo(name = "remote_order_id")
        var remoteOrderId: String = "",
        @ColumnInfo(name = "remote_order_code")
        var remoteOrderCode: String = "",
        @ColumnInfo(name = "payment_url")
        var paymentUrl: String = ""
)
