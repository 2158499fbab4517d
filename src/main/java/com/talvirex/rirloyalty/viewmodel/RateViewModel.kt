/*
 * Drives a rating screen for one transaction. The transaction LiveData feeds the display fields,
 * the availability flags and an error text, and the two star ratings gate submission through
 * canRate. rate() then picks one of three flows: perfect scores save answers of 5 and fetch a
 * rating URL, low scores fetch the questions and open a survey, and the rest save the answers and
 * signal rateNextConfirm. Each flow chains repository LiveData through one MediatorLiveData,
 * adding each step as a source that removes itself on its first result, so every request is
 * handled once. Failures go through handleError.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.feedback.repository.FeedbackRepository
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.repository.model.QuestionAnswer
import com.talvirex.rirloyalty.repository.model.RatingUrl
import com.talvirex.rirloyalty.repository.model.Transaction
import com.talvirex.rirloyalty.repository.model.toAppString

/**
 * Scores below this count as low. With maxRate 5, (5,5) goes to the rating URL, (3,5) opens the
 * survey and (4,5) just saves the answers.
 */
private const val GOOD_RATE = 4

class RateViewModel(private val repository: FeedbackRepository) : ViewModel() {
    val trackOperation: MutableLiveData<Event<String>> = MutableLiveData()

    val startActivity = MutableLiveData<Event<(Context) -> Intent>>()

    /**
     * This is the top of the rating scale, and it is also the answer text sent for both questions
     * in the perfect-score flow.
     */
    val maxRate = 5

    val transaction = MutableLiveData<Transaction?>()

    val error = MediatorLiveData<Event<AppString>?>()

    /**
     * These derived fields recompute on every transaction change, and a null transaction turns
     * each of them into null.
     */
    val transactionType = transaction.map { it?.type?.toAppString() }

    val transactionName = MediatorLiveData<String?>()
        .apply { addSource(transaction) { value = it?.name } }

    val transactionAddress = MediatorLiveData<String?>()
        .apply { addSource(transaction) { value = it?.address } }

    val transactionTime = MutableLiveData<String?>()

    val transactionRate = MutableLiveData<Float?>()

    val recommendRate = MutableLiveData<Float?>()

    /**
     * A rating counts as given only when it is positive, so both null and 0f make this false.
     */
    private val hasRate = MediatorLiveData<Boolean>()
        .apply { addSource(transactionRate) { value = it != null && it > 0f } }

    private val hasRecommendRate = MediatorLiveData<Boolean>()
        .apply { addSource(recommendRate) { value = it != null && it > 0f } }

    // True only when every source has last emitted true
    val canRate: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            val sources = arrayOf<LiveData<Boolean>>(hasRate, hasRecommendRate)
            // The slots start from the sources' current values, so a source that already holds a
            // value counts before it emits again. Null emissions are skipped, so each slot keeps
            // the last non-null value. For example, hasRate true and hasRecommendRate false give
            // false, and a recommend rate of 3 then turns the result true.
            val values = arrayOfNulls<Boolean>(sources.size)
            sources.forEachIndexed { index, source -> values[index] = source.value }
            sources.forEachIndexed { index, source ->
                addSource(source) {
                    if (it != null) {
                        values[index] = it
                        value = values.all { item -> item == true }
                    }
                }
            }
        }

    val inProgress = MutableLiveData<Boolean>()

    val openSurvey = MediatorLiveData<Event<Intent>>()

    val ratingUrl =  MediatorLiveData<RatingUrl?>()

    val rateNext = MutableLiveData<Event<Any?>>()

    val rateNextConfirm = MediatorLiveData<Event<Any?>>()

    val redirectToRateUrl = MediatorLiveData<Event<Uri>>()

    /**
     * This is true for a missing transaction as well as for one that cannot be reviewed.
     */
    private val transactionUnavailable: LiveData<Boolean> =
        transaction.map { it == null || !it.canBeReviewed }

    private val transactionWasRated: LiveData<Boolean> =
        transaction.map {
            it != null && it.isRated
        }

    /**
     * Once both mapped flags have emitted, this is the exact complement of isRateUnavailable:
     * non-null, reviewable and not yet rated.
     */
    val isRateAvailable = transaction.map {
        it != null && it.canBeReviewed && !it.isRated
    }

    /**
     * transactionWasRated is re-registered on each emission of transactionUnavailable, so the
     * inner lambda captures the latest first. The removeSource comes before it because adding an
     * already-added source with a different observer throws IllegalArgumentException.
     */
    val isRateUnavailable = MediatorLiveData<Boolean>().also { data ->
        data.addSource(transactionUnavailable) { first ->
            data.removeSource(transactionWasRated)
            data.addSource(transactionWasRated) { second ->
                data.value = when {
                    first != null && second != null -> first || second
                    first != null -> first
                    else -> second
                }
            }
        }
    }

    /**
     * Only true flags set a message. A false emission leaves the previous text in place, so the
     * text is never cleared here.
     */
    val errorText = MediatorLiveData<AppString>().also { data ->
        data.addSource(transactionUnavailable) {
            if (it == true) {
                data.value = repository.getRateIsNotAvailableMessage()
            }
        }
        data.addSource(transactionWasRated) {
            if (it == true) {
                data.value = repository.transactionAlreadyWasRated()
            }
        }
    }

    /**
     * The LiveData is updated before the repository call, and the repository is called only for a
     * non-null transaction.
     */
    fun setTransaction(transaction: Transaction?) {
        this.transaction.value = transaction
        transaction?.let {
            repository.read(it)
        }
    }

    fun rate() {
        // The tracking event is emitted before the progress guard, so every click is tracked, even
        // one that is ignored.
        trackOperation.value = Event("KlikOtpravit")
        if (inProgress.value == true) return
        inProgress.value = true
        error.value = null
        // toInt truncates the Float rating, so 4.5f becomes 4.
        val transactionRate = transactionRate.value?.toInt() ?: return
        val recommendRate = recommendRate.value?.toInt() ?: return

        // Top marks lead to the external rating page, low marks to the survey
        if (transactionRate == maxRate && recommendRate == maxRate) {
            redirectToRatingUrl()
        } else if (transactionRate < GOOD_RATE || recommendRate < GOOD_RATE) {
            openSurvey(transactionRate, recommendRate)
        } else {
            sendRating(transactionRate, recommendRate)
        }
    }

    /**
     * Any answer other than true, null included, leaves through rateNext. After a true answer, the
     * current rating URL is stored with setRatingUrl, and only a true save result opens it as a
     * Uri.
     */
    fun confirmUrl(confirmed: Boolean?) {
        if (confirmed != true) {
            leave()
            return
        }
        redirectToRateUrl.removeSource(ratingUrl)
        // The source removes itself on its first value, even a null one. If ratingUrl still holds
        // null, the wait ends without a redirect.
        redirectToRateUrl.addSource(ratingUrl) {
            redirectToRateUrl.removeSource(ratingUrl)
            val url = it?.url ?: return@addSource
            if (url.isEmpty()) return@addSource
            repository.setRatingUrl(url).also { data ->
                redirectToRateUrl.addSource(data) {
                    redirectToRateUrl.removeSource(data)
                    val throwable = it?.error
                    when {
                        throwable != null -> handleError(throwable)
                        it?.data == true -> redirectToRateUrl.value = Event(Uri.parse(url))
                        else -> leave()
                    }
                }
            }
        }
    }

    fun toHome() {
        // The Event carries a factory that takes a Context, because the ViewModel holds none.
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and finishes the
        // activities above it.
        startActivity.value = Event {
            Intent(it, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }
    }

    private fun redirectToRatingUrl() {
        // The URL is cleared first, so observers see no stale URL while the new one is being
        // fetched.
        ratingUrl.value = null
        ratingUrl.removeSource(transaction)
        // Adding transaction as a source replays its current value once the mediator is active.
        // The immediate removeSource keeps later transaction changes from restarting the chain.
        ratingUrl.addSource(transaction) { currentTransaction ->
            ratingUrl.removeSource(transaction)
            if (currentTransaction == null) return@addSource
            repository.questions(currentTransaction).also { data ->
                ratingUrl.addSource(data) {
                    ratingUrl.removeSource(data)
                    val throwable = it?.error
                    val questions = it?.data
                    when {
                        throwable != null -> handleError(throwable)
                        questions != null -> {
                            // This flow runs only for 5/5 scores, so both answers are the text of
                            // maxRate.
                            val answers = listOf(
                                QuestionAnswer(
                                    questionId = questions.recommend.id,
                                    text = maxRate.toString()
                                ),
                                QuestionAnswer(
                                    questionId = questions.transaction.id,
                                    text = maxRate.toString()
                                )
                            )
                            repository.saveAnswers(currentTransaction, answers).also { saveData ->
                                ratingUrl.addSource(saveData) {
                                    ratingUrl.removeSource(saveData)
                                    val saveError = it?.error
                                    when {
                                        saveError != null -> handleError(saveError)
                                        // The URL is requested only after the answers have been
                                        // saved successfully, and it uses the transaction id
                                        // together with its location id.
                                        it?.data == true -> repository.getRatingUrl(currentTransaction.id, currentTransaction.locationId)
                                            .also { ratingUrlData ->
                                                ratingUrl.addSource(ratingUrlData) { urlResult ->
                                                    ratingUrl.removeSource(ratingUrlData)
                                                    val ratingUrlError = urlResult?.error
                                                    val ratingUrlValue = urlResult?.data
                                                    when {
                                                        ratingUrlError != null -> handleError(ratingUrlError)
                                                        // A missing or empty URL falls back to the same
                                                        // rateNextConfirm signal that the send flow uses.
                                                        ratingUrlValue?.url.isNullOrEmpty() -> rateNextConfirm.value = Event(null)
                                                        else -> ratingUrl.value = ratingUrlValue
                                                    }
                                                }
                                            }
                                        else -> inProgress.value = false
                                    }
                                }
                            }
                        }
                        else -> inProgress.value = false
                    }
                }
            }
        }
    }

    private fun sendRating(transactionRate: Int, recommendRate: Int) {
        rateNextConfirm.removeSource(transaction)
        // This follows the same one-shot chain as redirectToRatingUrl but stops after saving the
        // answers, with no URL step.
        rateNextConfirm.addSource(transaction) { currentTransaction ->
            rateNextConfirm.removeSource(transaction)
            if (currentTransaction == null) return@addSource
            repository.questions(currentTransaction).also { data ->
                rateNextConfirm.addSource(data) {
                    rateNextConfirm.removeSource(data)
                    val throwable = it?.error
                    val questions = it?.data
                    when {
                        throwable != null -> handleError(throwable)
                        questions != null -> {
                            // The answers hold the integer scores as text, so a recommend rate of
                            // 4 is sent as "4".
                            val answers = listOf(
                                QuestionAnswer(
                                    questionId = questions.recommend.id,
                                    text = recommendRate.toString()
                                ),
                                QuestionAnswer(
                                    questionId = questions.transaction.id,
                                    text = transactionRate.toString()
                                )
                            )
                            repository.saveAnswers(currentTransaction, answers).also { saveData ->
                                rateNextConfirm.addSource(saveData) {
                                    rateNextConfirm.removeSource(saveData)
                                    val saveError = it?.error
                                    when {
                                        saveError != null -> handleError(saveError)
                                        // On success only rateNextConfirm is signalled, and
                                        // inProgress is not reset on this branch.
                                        it?.data == true -> rateNextConfirm.value = Event(null)
                                        else -> inProgress.value = false
                                    }
                                }
                            }
                        }
                        else -> inProgress.value = false
                    }
                }
            }
        }
    }

    /**
     * This flow only fetches the questions and saves nothing. The scores travel to the survey as
     * pending answers, together with the transaction and the survey model.
     */
    private fun openSurvey(transactionRate: Int, recommendRate: Int) {
        openSurvey.removeSource(transaction)
        openSurvey.addSource(transaction) { currentTransaction ->
            openSurvey.removeSource(transaction)
            if (currentTransaction == null) return@addSource
            repository.questions(currentTransaction).also { data ->
                openSurvey.addSource(data) { result ->
                    openSurvey.removeSource(data)
                    val questions = result?.data
                    val throwable = result?.error
                    when {
                        throwable != null -> handleError(throwable)
                        questions != null -> {
                            // Progress ends before the survey Intent is emitted.
                            inProgress.value = false
                            val intent = Intent().apply {
                                putExtra(
                                    "extra_transaction",
                                    currentTransaction
                                )
                                putExtra(
                                    "extra_pending_answers",
                                    arrayOf(
                                        QuestionAnswer(
                                            questionId = questions.recommend.id,
                                            text = recommendRate.toString()
                                        ),
                                        QuestionAnswer(
                                            questionId = questions.transaction.id,
                                            text = transactionRate.toString()
                                        )
                                    )
                                )
                                putExtra("extra_model", questions.survey)
                            }
                            openSurvey.value = Event(intent)
                        }
                        else -> inProgress.value = false
                    }
                }
            }
        }
    }

    private fun handleError(t: Throwable) {
        // Every failed step in the chains ends here, which clears progress and publishes the
        // Throwable's AppString as a one-time error event.
        inProgress.value = false
        val string = t.toAppString()
        error.value = Event(string)
    }

    private fun leave() {
        // rateNext is separate from rateNextConfirm. It fires when the user declines the URL or
        // when the rating URL cannot be stored.
        rateNext.value = Event(null)
    }
}
