/*
 * Groups the transaction rating, recommend rating and survey questions into one value.
 */
package com.talvirex.rirloyalty.repository.model

class Questions(
  val transaction: RatingQuestion,
  val recommend: RatingQuestion,
  val survey: SurveyQuestion
)
