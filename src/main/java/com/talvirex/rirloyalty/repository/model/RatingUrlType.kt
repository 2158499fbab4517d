/*
 * Kinds of rating destination that toAppString turns into prompt text.
 */
package com.talvirex.rirloyalty.repository.model

enum class RatingUrlType {
  UNDEFINED,
  GOOGLE_PLAY,
  AFISHA_RU
}
