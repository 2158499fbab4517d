/*
 * A rating question's id, the transaction it refers to, and its text.
 */
package com.talvirex.rirloyalty.repository.model

class RatingQuestion(
  val id: Long,
  val transactionId: Long,
  val text: String
)
