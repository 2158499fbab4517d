/*
 * Where a promo code applies; any source code the mapper doesn't recognise becomes UNSUPPORTED.
 */
package com.talvirex.rirloyalty.repository.model

enum class PromoCodeSource {
  ANY,
  MOBILE,
  UNSUPPORTED
}
