/*
 * Order kind a promo code applies to, mapped from the codes "0", "1" and "2".
 */
package com.talvirex.rirloyalty.repository.model

enum class PromoCodeType {
  ANY,
  DELIVERY,
  TAKEAWAY
}
