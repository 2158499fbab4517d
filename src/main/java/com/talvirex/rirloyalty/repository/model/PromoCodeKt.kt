/*
 * Turns a network PromoCodeDto into the PromoCode model. Coded strings are mapped to enums,
 * decimal amounts are rounded to ints, and comma lists are split into arrays. An unknown type
 * fails with an ApiException, while an unknown source falls back to UNSUPPORTED.
 */
@file:JvmName("PromoCodeKt")

package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.common.ApiError
import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.safeParse
import com.talvirex.rirloyalty.network.dto.PromoCodeDto
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

fun PromoCodeDto.toPromoCode(key: String, promoCodeBrands: Array<PromoCodeBrand>?): PromoCode =
  PromoCode(
    key = key,
    orderCount = this.orderCount.toInt(),
    orderCountYear = this.orderCountYear.toInt(),
    type = when (this.type) {
      "0" -> PromoCodeType.ANY
      "1" -> PromoCodeType.DELIVERY
      "2" -> PromoCodeType.TAKEAWAY
      else -> throw failCheckPromoCode()
    },
    discount = this.discount.toFloat().roundToInt(),
    rate = this.rate.toInt(),
    minSum = this.amount.toFloat().roundToInt(),
    firstOrder = this.firstOrder == "-1",
    dateStart = promoCodeDateFmt.safeParse(this.dateLo),
    dateEnd = promoCodeDateFmt.safeParse(this.dateHi),
    days = this.days.split(",").toTypedArray(),
    brands = promoCodeBrands ?: emptyArray(),
    parts = this.parts.ifEmpty { null }?.split(",")?.toTypedArray() ?: emptyArray(),
    source = when (this.source) {
      "0" -> PromoCodeSource.ANY
      "10000007" -> PromoCodeSource.MOBILE
      else -> PromoCodeSource.UNSUPPORTED
    }
  )

private fun failCheckPromoCode(): ApiException =
  ApiException(400, ApiError(status = "FAIL_CHECK_PROMOCODE"))

/**
 * Both date bounds are parsed with the pattern day.month.four-digit year in the ru-RU locale.
 */
private val promoCodeDateFmt = SimpleDateFormat("dd.MM.yyyy", Locale("ru", "RU"))
