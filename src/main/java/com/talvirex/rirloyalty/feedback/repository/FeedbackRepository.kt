/*
 * Wraps the feedback and transaction endpoints of ApiV1 and returns each result as LiveData
 * holding Result(data, error). Most methods enqueue a Retrofit call and post either the mapped
 * body or the caught error from the callback. The methods read, getUnreadTransactionsCount and
 * sendFeedback instead run blocking calls on the AsyncTask thread pool. Every request uses the
 * auth id read from the preference store at call time. The unread transactions count is cached in
 * two atomics shared across threads: a successful fetch stores the count and marks it valid, and a
 * successful read marks it invalid so the next query fetches it again.
 */
package com.talvirex.rirloyalty.feedback.repository

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.DeviceInfo
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.FeedbackQuestionAnswer
import com.talvirex.rirloyalty.network.dto.FeedbackQuestionAnswers
import com.talvirex.rirloyalty.network.dto.FeedbackSendDto
import com.talvirex.rirloyalty.network.dto.QuestionsDto
import com.talvirex.rirloyalty.network.dto.RatingUrlResponseDto
import com.talvirex.rirloyalty.network.dto.StatusResponseDto
import com.talvirex.rirloyalty.network.dto.TransactionDto
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.model.QuestionAnswer
import com.talvirex.rirloyalty.repository.model.Questions
import com.talvirex.rirloyalty.repository.model.RatingQuestion
import com.talvirex.rirloyalty.repository.model.RatingUrl
import com.talvirex.rirloyalty.repository.model.RatingUrlType
import com.talvirex.rirloyalty.repository.model.SurveyAnswer
import com.talvirex.rirloyalty.repository.model.SurveyQuestion
import com.talvirex.rirloyalty.repository.model.Transaction
import com.talvirex.rirloyalty.repository.model.toTransaction
import com.talvirex.rirloyalty.user.UserPreferencesStore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * These are fixed indexes into the question list returned for a transaction. The server's order
 * decides which question becomes the survey, the recommend rating and the transaction rating.
 */
private const val SURVEY_QUESTION_POSITION = 0
private const val RECOMMEND_QUESTION_POSITION = 1
private const val TRANSACTION_QUESTION_POSITION = 2

class FeedbackRepository(private val apiV1: ApiV1,
                         private val userRepository: UserRepository,
                         private val prefs: UserPreferencesStore) {

    /**
     * Holds the last count fetched from the server. It only counts as current while
     * unreadTransactionsCountValid is true.
     */
    private val unreadTransactionsCount = AtomicInteger(0)
    /**
     * Starts as false, so the first getUnreadTransactionsCount call always goes to the network.
     */
    private val unreadTransactionsCountValid = AtomicBoolean(false)

    /**
     * Maps every returned TransactionDto through toTransaction.
     */
    fun transactions(): LiveData<Result<List<Transaction>>> {
        val responseLiveData = apiV1.getTransactions(userId = prefs.getAuthId())

        val result = MutableLiveData<Result<List<Transaction>>>()
        responseLiveData.enqueue(object : Callback<Array<TransactionDto>> {

            override fun onFailure(call: Call<Array<TransactionDto>>, t: Throwable) {
                t.log()
                result.postValue(Result(null, t))
            }

            override fun onResponse(call: Call<Array<TransactionDto>>, response: Response<Array<TransactionDto>>) {
                try {
                    // A status outside the success range is turned into an exception, so it
                    // reaches the same catch and is posted as the error.
                    if (!response.isSuccessful) throw response.apiException()

                    // A successful response with no body gives an empty list rather than an error.
                    val transactions = response.body()?.map { it.toTransaction() } ?: emptyList()
                    // postValue works from any thread, and observers receive the value later on
                    // the main thread.
                    result.postValue(Result(transactions, null))
                } catch (e: Throwable) {
                    e.log()
                    result.postValue(Result(null, e))
                }
            }
        })

        return result
    }

    /**
     * Fetches the whole transaction list and then picks the one with the given id. No single-item
     * request is used.
     */
    fun transaction(id: String): LiveData<Result<Transaction>> {
        val responseLiveData = apiV1.getTransactions(userId = prefs.getAuthId())

        val result = MutableLiveData<Result<Transaction>>()
        responseLiveData.enqueue(object : Callback<Array<TransactionDto>> {

            override fun onFailure(call: Call<Array<TransactionDto>>, t: Throwable) {
                t.log()
                result.postValue(Result(null, t))
            }

            override fun onResponse(call: Call<Array<TransactionDto>>, response: Response<Array<TransactionDto>>) {
                try {
                    if (!response.isSuccessful) throw response.apiException()

                    // The id must parse as a number. Otherwise toLong throws, and that exception
                    // is posted as the error. If no item matches, the result is Result(null,
                    // null), with neither data nor error.
                    val transactionDto = response.body()?.find { it.id == id.toLong() }
                    val transaction = transactionDto?.toTransaction()
                    result.postValue(Result(transaction, null))
                } catch (e: Throwable) {
                    e.log()
                    result.postValue(Result(null, e))
                }
            }
        })

        return result
    }

    /**
     * A null transaction gives Result(null, null) with no request. That value is set directly, so
     * this path must be called on the main thread.
     */
    fun questions(transaction: Transaction?): LiveData<Result<Questions>> {
        if (transaction == null) {
            val result = MutableLiveData<Result<Questions>>()
            result.value = Result(null, null)
            return result
        }

        val responseLiveData = apiV1.getTransactionQuestions(userId = prefs.getAuthId(), transactionId = transaction.id)

        val result = MutableLiveData<Result<Questions>>()
        responseLiveData.enqueue(object : Callback<QuestionsDto> {

            override fun onFailure(call: Call<QuestionsDto>, t: Throwable) {
                t.log()
                result.postValue(Result(null, t))
            }

            override fun onResponse(call: Call<QuestionsDto>, response: Response<QuestionsDto>) {
                try {
                    if (!response.isSuccessful) throw response.apiException()

                    // Expects at least three questions; a shorter list throws an index exception,
                    // which is posted as the error. A missing body or missing questions field
                    // gives Result(null, null).
                    val questions = response.body()?.questions?.let { questionsDto ->
                        val obligatoryQuestionDto = questionsDto[SURVEY_QUESTION_POSITION]
                        val obligatoryQuestion = SurveyQuestion(
                                id = obligatoryQuestionDto.id,
                                transactionId = transaction.id,
                                text = obligatoryQuestionDto.text,
                                answers = obligatoryQuestionDto.answers.sortedBy { it.sortOrder }.map {
                                    SurveyAnswer(it.id, obligatoryQuestionDto.id, it.text.capitalize())
                                }.toTypedArray())

                        val standardQuestionDto = questionsDto[RECOMMEND_QUESTION_POSITION]
                        val standardQuestion = RatingQuestion(standardQuestionDto.id, transactionId = transaction.id, text = standardQuestionDto.text)

                        val additionalQuestionDto = questionsDto[TRANSACTION_QUESTION_POSITION]
                        val additionalQuestion = RatingQuestion(additionalQuestionDto.id, transactionId = transaction.id, text = additionalQuestionDto.text)

                        // The question at index 2 becomes the transaction rating, and the one at
                        // index 1 becomes the recommend rating.
                        Questions(transaction = additionalQuestion, recommend = standardQuestion, survey = obligatoryQuestion)
                    }
                    result.postValue(Result(questions, null))
                } catch (e: Throwable) {
                    e.log()
                    result.postValue(Result(null, e))
                }
            }
        })

        return result
    }

    /**
     * The kind of rating link is worked out from the text of the returned URL.
     */
    fun getRatingUrl(transactionId: Long, locationId: Long): LiveData<Result<RatingUrl>> {
        val responseLiveData = apiV1.getRatingUrl(userId = prefs.getAuthId(), transactionId = transactionId, locationId = locationId)

        val result = MutableLiveData<Result<RatingUrl>>()
        responseLiveData.enqueue(object : Callback<RatingUrlResponseDto> {

            override fun onFailure(call: Call<RatingUrlResponseDto>, t: Throwable) {
                t.log()
                result.postValue(Result(null, t))
            }

            override fun onResponse(call: Call<RatingUrlResponseDto>, response: Response<RatingUrlResponseDto>) {
                try {
                    if (!response.isSuccessful) throw response.apiException()

                    val body = response.body()
                    // A missing body gives RatingUrl(UNDEFINED, null) rather than an error.
                    val url = RatingUrl(resolveUrlType(body?.url), body?.url)
                    result.postValue(Result(url, null))
                } catch (e: Throwable) {
                    e.log()
                    result.postValue(Result(null, e))
                }
            }
        })

        return result
    }

    fun setRatingUrl(url: String): LiveData<Result<Boolean>> {
        val responseLiveData = apiV1.setRatingUrl(userId = prefs.getAuthId(), url = url)

        val result = MutableLiveData<Result<Boolean>>()
        responseLiveData.enqueue(object : Callback<StatusResponseDto> {

            override fun onFailure(call: Call<StatusResponseDto>, t: Throwable) {
                t.log()
                result.postValue(Result(null, t))
            }

            override fun onResponse(call: Call<StatusResponseDto>, response: Response<StatusResponseDto>) {
                try {
                    if (!response.isSuccessful) throw response.apiException()

                    // Gives true only when the status is exactly OK. Any other status, or an empty
                    // body, gives false with no error.
                    val ok = response.body()?.status == "OK"
                    result.postValue(Result(ok, null))
                } catch (e: Throwable) {
                    e.log()
                    result.postValue(Result(null, e))
                }
            }
        })

        return result
    }

    /**
     * Sends the answers together with the transaction's id, location and check. Each
     * QuestionAnswer is copied field by field into the request object.
     */
    fun saveAnswers(transaction: Transaction, answers: List<QuestionAnswer>): LiveData<Result<Boolean>> {
        val responseLiveData = apiV1.saveAnswers(userId = prefs.getAuthId(), answers = FeedbackQuestionAnswers(
                transactionId = transaction.id,
                locationId = transaction.locationId,
                checkId = transaction.checkId,
                answers = answers.map { FeedbackQuestionAnswer(it.questionId, it.answerId, it.text, it.comment) }))

        val result = MutableLiveData<Result<Boolean>>()
        responseLiveData.enqueue(object : Callback<StatusResponseDto> {

            override fun onFailure(call: Call<StatusResponseDto>, t: Throwable) {
                t.log()
                result.postValue(Result(null, t))
            }

            override fun onResponse(call: Call<StatusResponseDto>, response: Response<StatusResponseDto>) {
                try {
                    if (!response.isSuccessful) throw response.apiException()

                    val ok = response.body()?.status == "OK"
                    result.postValue(Result(ok, null))
                } catch (e: Throwable) {
                    e.log()
                    result.postValue(Result(null, e))
                }
            }
        })

        return result
    }

    /**
     * No text is resolved here. The message is looked up only when the AppString lambda is later
     * invoked with an object that supplies getString.
     */
    fun getRateIsNotAvailableMessage(): AppString {
        return AppString {
            it.getString(R.string.rate_is_not_available)
        }
    }

    fun transactionAlreadyWasRated(): AppString {
        return AppString {
            it.getString(R.string.transaction_already_was_rated)
        }
    }

    /**
     * Checks run in order, so a URL containing both hosts counts as the Play store. Any other URL,
     * or null, gives UNDEFINED.
     */
    internal fun resolveUrlType(url: String?) = when {
        url?.contains("play.google.com") == true -> RatingUrlType.GOOGLE_PLAY
        url?.contains("afisha.ru") == true -> RatingUrlType.AFISHA_RU
        else -> RatingUrlType.UNDEFINED
    }

    /**
     * An already-read transaction skips the request and sets Result(null, null) at once, which
     * needs a main-thread caller. Otherwise the blocking call runs on the AsyncTask pool.
     */
    fun read(transaction: Transaction): MutableLiveData<Result<*>> {
        val result = MutableLiveData<Result<*>>()
        if (!transaction.isRead) {
            AsyncTask.execute {
                val call = apiV1.readTransactions(userId = prefs.getAuthId(), transactionId = transaction.id)
                val callResult = try {
                    val response = call.execute()
                    if (!response.isSuccessful) throw response.apiException()
                    response.body()
                    Result<Boolean>(null, null)
                } catch (e: Throwable) {
                    e.log()
                    Result(null, e)
                }
                // Only a successful mark-as-read invalidates the cached unread count. A failure
                // leaves the cache as it is.
                if (callResult.error == null) invalidateUnreadTransactionsCount()
                result.postValue(callResult)
            }
        } else {
            result.value = Result(null, null)
        }
        return result
    }

    /**
     * Returns the cached count synchronously while it is valid. Otherwise it fetches the count on
     * a background thread and posts it later.
     */
    fun getUnreadTransactionsCount(): MutableLiveData<Result<Int?>> {
        val result = MutableLiveData<Result<Int?>>()
        if (unreadTransactionsCountValid.get()) {
            result.value = Result(unreadTransactionsCount.get(), null)
        } else {
            AsyncTask.execute {
                val call = apiV1.getUnreadTransactionsCount(userId = prefs.getAuthId())
                val callResult = try {
                    val response = call.execute()
                    if (!response.isSuccessful) throw response.apiException()
                    val data = response.body()?.count
                    Result<Int?>(data, null)
                } catch (e: Throwable) {
                    e.log()
                    Result<Int?>(null, e)
                }
                if (callResult.error == null) {
                    // A successful response with no count stores 0 in the cache but still posts
                    // null as the data, so the cache and this result can differ.
                    callResult.data?.let { unreadTransactionsCount.set(it) } ?: unreadTransactionsCount.set(0)
                    unreadTransactionsCountValid.set(true)
                }
                result.postValue(callResult)
            }
        }
        return result
    }

    /**
     * Only clears the flag. The old number stays in unreadTransactionsCount until the next
     * successful fetch overwrites it.
     */
    fun invalidateUnreadTransactionsCount() {
        unreadTransactionsCountValid.set(false)
    }

    /**
     * Makes two blocking requests in order. The user is loaded first so their phone and email can
     * be attached, then the feedback is sent with device details, the file contents and the file
     * name.
     */
    fun sendFeedback(comment: String, fileName: String?, file: String?): LiveData<Result<Boolean>> {
        val result = MutableLiveData<Result<Boolean>>()
        AsyncTask.execute {
            val response = try {
                val userResponse = userRepository.getUserSync()
                if (!userResponse.isSuccessful) throw userResponse.apiException()
                val user = userResponse.body()
                // A successful user call with no body is reported as Result(false, null). This is
                // different from an error result, whose data is null.
                if (user == null) {
                    Result(false, null)
                } else {
                    val sendFeedbackCall = apiV1.sendFeedback(userId = prefs.getAuthId(), feedback = FeedbackSendDto(
                            comment = comment,
                            phoneNumber = user.phone,
                            email = user.email,
                            appVersion = DeviceInfo.appVersion(),
                            os = DeviceInfo.os(),
                            file = file,
                            fileName = fileName,
                            deviceType = DeviceInfo.deviceType()
                    ))
                    val sendFeedbackResponse = sendFeedbackCall.execute()
                    // Only the status code is checked; the body of the send response is not read.
                    if (!sendFeedbackResponse.isSuccessful) throw sendFeedbackResponse.apiException()
                    Result(true, null)
                }
            } catch (e: Throwable) {
                e.log()
                Result<Boolean>(null, e)
            }
            result.postValue(response)
        }
        return result
    }
}
