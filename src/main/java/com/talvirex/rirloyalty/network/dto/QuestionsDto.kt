/*
 * Wrapper whose single array is read from JSON key "questions", matching the property name.
 */
package com.talvirex.rirloyalty.network.dto

class QuestionsDto (val questions: Array<QuestionDto>)
