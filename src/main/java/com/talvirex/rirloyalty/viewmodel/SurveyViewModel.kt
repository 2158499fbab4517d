/*
 * Submits survey answers for a transaction through the feedback repository. publish waits for a
 * non-null transaction, then sends the earlier pending answers plus the currently selected answer
 * and its comment. Both waits go through confirmRateNext as a mediator, and each source is removed
 * on its first value, so they act as one-shot reads. inProgress blocks double submission: it stays
 * true after success, when confirmRateNext fires, and resets on an error, a false result or a null
 * transaction.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.feedback.repository.FeedbackRepository
import com.talvirex.rirloyalty.repository.model.QuestionAnswer
import com.talvirex.rirloyalty.repository.model.SurveyQuestion
import com.talvirex.rirloyalty.repository.model.Transaction

class SurveyViewModel(
    private val repository: FeedbackRepository
) : ViewModel() {

    var transaction = MutableLiveData<Transaction?>()
    var pendingAnswers: Array<QuestionAnswer> = arrayOf()
    val surveyQuestion = MutableLiveData<SurveyQuestion?>()
    val text = surveyQuestion.map { it?.text }
    val answers = surveyQuestion.map { it?.answers }
    val selectedAnswer = MutableLiveData<Int>()
    val comment = MutableLiveData<String?>()
    val canPublish = selectedAnswer.map { it != null }

    val inProgress = MutableLiveData<Boolean>()
    val confirmRateNext = MediatorLiveData<Event<Any?>>()
    val error = MutableLiveData<Event<AppString?>>()

    fun publish() {
        if (inProgress.value == true) {
            return
        }
        inProgress.value = true
        // Removing first matters because MediatorLiveData.addSource throws if the same source is
        // already attached with a different observer, as a fresh lambda is on each publish.
        confirmRateNext.removeSource(transaction)
        confirmRateNext.addSource(transaction) { transaction ->
            confirmRateNext.removeSource(this.transaction)
            if (transaction != null) {
                val data = repository.saveAnswers(
                    transaction,
                    arrayListOf<QuestionAnswer>().apply {
                        addAll(pendingAnswers)
                        // The selection is an index into the current answers, so 2 picks the third
                        // answer; with no selection or no answers list, nothing is added.
                        val index = selectedAnswer.value
                        val answer = if (index != null) {
                            answers.value?.get(index)
                        } else {
                            null
                        }
                        // The question and answer IDs come from the chosen answer, and a missing
                        // comment is sent as an empty string.
                        if (answer != null) {
                            add(
                                QuestionAnswer(
                                    answer.questionId,
                                    answer.id,
                                    answer.text,
                                    comment.value ?: ""
                                )
                            )
                        }
                    }
                )
                confirmRateNext.addSource(data) {
                    confirmRateNext.removeSource(data)
                    if (it?.error != null) {
                        inProgress.value = false
                        error.value = Event(it.error.toAppString())
                    } else if (it?.data == true) {
                        // Success leaves inProgress true, so further publish calls stay ignored
                        // while the screen moves on.
                        confirmRateNext.value = Event(null)
                    } else {
                        inProgress.value = false
                    }
                }

            } else {
                inProgress.value = false
            }
        }
    }
}
