package com.talvirex.rirloyalty.feedback.repository

/**
 * Fixed indices of the survey, recommend and transaction questions.
 */
private const val SURVEY_QUESTION_POSITION = 0
private const val RECOMMEND_QUESTION_POSITION = 1
private const val TRANSACTION_QUESTION_POSITION = 2
