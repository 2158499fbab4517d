/*
 * Pairs a rating destination type with its link, which may be null.
 */
package com.talvirex.rirloyalty.repository.model

class RatingUrl(
  val type: RatingUrlType,
  val url: String?
)
