/*
 * Declares the loyalty API for Retrofit, one method per endpoint, grouped by account, cards,
 * restaurants, offers and feedback. Most methods return a Call, which the caller runs with execute
 * or enqueue; the suspend ones return the parsed body directly and throw HttpException on an error
 * reply. A null header or query argument is left out of the request, so a null session sends no
 * Authorization header and unset filters send no parameter. The two push calls take no header at
 * all and send a prepared RequestBody as is.
 */
package com.talvirex.rirloyalty.network

import com.talvirex.rirloyalty.common.DeviceInfo
import com.talvirex.rirloyalty.network.dto.AccountsDto
import com.talvirex.rirloyalty.network.dto.AnnouncementDto
import com.talvirex.rirloyalty.network.dto.BalanceConvertDto
import com.talvirex.rirloyalty.network.dto.BalanceTransactionPayloadDto
import com.talvirex.rirloyalty.network.dto.BannersPayloadDto
import com.talvirex.rirloyalty.network.dto.BrandsItemDto
import com.talvirex.rirloyalty.network.dto.CountDto
import com.talvirex.rirloyalty.network.dto.FeedbackQuestionAnswers
import com.talvirex.rirloyalty.network.dto.FeedbackSendDto
import com.talvirex.rirloyalty.network.dto.GiftDto
import com.talvirex.rirloyalty.network.dto.GiftsPayloadDto
import com.talvirex.rirloyalty.network.dto.InvitationDto
import com.talvirex.rirloyalty.network.dto.MessageDto
import com.talvirex.rirloyalty.network.dto.MessagePayloadDto
import com.talvirex.rirloyalty.network.dto.PushHistoryDto
import com.talvirex.rirloyalty.network.dto.QRCodeDto
import com.talvirex.rirloyalty.network.dto.QuestionsDto
import com.talvirex.rirloyalty.network.dto.RatingUrlResponseDto
import com.talvirex.rirloyalty.network.dto.ReservationPayloadDto
import com.talvirex.rirloyalty.network.dto.ReservationTicketDto
import com.talvirex.rirloyalty.network.dto.RestaurantDetailsDto
import com.talvirex.rirloyalty.network.dto.RestaurantDto
import com.talvirex.rirloyalty.network.dto.StatusResponseDto
import com.talvirex.rirloyalty.network.dto.TransactionDto
import com.talvirex.rirloyalty.network.dto.UserExtendDto
import com.talvirex.rirloyalty.network.dto.mindbox.MindBoxRegistrationRequestDto
import com.talvirex.rirloyalty.network.dto.mindbox.MindBoxRegistrationResponseDto
import com.talvirex.rirloyalty.network.models.CreateUserResponse
import com.talvirex.rirloyalty.network.models.GetAllCardsResponse
import com.talvirex.rirloyalty.network.models.UserResponse
import com.talvirex.rirloyalty.network.models.request.CreateUserRequest
import com.talvirex.rirloyalty.network.models.request.UpdateUserRegionRequest
import com.talvirex.rirloyalty.network.models.request.UpdateUserSubscriptionsRequest
import com.talvirex.rirloyalty.repository.ChangePhoneNumberResponse
import com.talvirex.rirloyalty.repository.Regions
import com.talvirex.rirloyalty.repository.SignInResponse
import com.talvirex.rirloyalty.repository.StatusResponse
import com.talvirex.rirloyalty.repository.User
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The loyalty API, at BASE_URL/manzana/. The first argument of a user's request is its
 * Authorization header, "Bearer <session token>" (callers name it authId, userId or apiKey).
 * Plain values travel as query parameters, objects as JSON bodies.
 */
interface ApiV1 {

    // Account and profile

    @POST("user")
    fun createUser(@Header(AUTH) authId: String?, @Body userData: CreateUserRequest): Call<BaseDataResponse<CreateUserResponse>>

    /**
     * Sends the same CreateUserRequest shape as createUser, but as a PUT from a coroutine; a
     * non-2xx reply throws instead of returning.
     */
    @PUT("user")
    suspend fun updateUser(@Header(AUTH) authId: String?, @Body data: CreateUserRequest): BaseDataResponse<Any>

    /**
     * Both ids are optional query values and a null one is left out, for example sessionId "s1"
     * with a null userId requests user?sessionId=s1.
     */
    @GET("user")
    suspend fun getUserNew(
        @Header(AUTH) authId: String?,
        @Query("sessionId") sessionId: String?,
        @Query("userId") userId: String?
    ): BaseDataResponse<UserResponse>

    /**
     * Returns a plain User body rather than a BaseDataResponse wrapper.
     */
    @GET("user/profile")
    fun getUser(@Header(AUTH) authId: String?): Call<User>

    /**
     * Another plain body, fetched as a Call like getUser.
     */
    @GET("user/extend")
    fun getUserExtend(@Header(AUTH) authId: String?): Call<UserExtendDto>

    /**
     * Subscriptions and region each go as their own PUT body; like updateUser, both throw on an
     * error reply.
     */
    @PUT("user/subscriptions")
    suspend fun updateUserSubscriptions(@Header(AUTH) authId: String?, @Body request: UpdateUserSubscriptionsRequest): BaseDataResponse<Any>

    @PUT("user/region")
    suspend fun updateUserRegion(@Header(AUTH) authId: String?, @Body request: UpdateUserRegionRequest): BaseDataResponse<Any>

    /**
     * Call<Void>: the reply body is discarded and only success or failure matters.
     */
    @PUT("user/device")
    fun updateUserDevice(@Header(AUTH) authId: String?, @Body deviceInfo: DeviceInfo): Call<Void>

    /**
     * Pairs with confirmPhoneNumber, which sends the same phone together with a pin and returns a
     * SignInResponse.
     */
    @POST("user/phone")
    fun requestChangePhoneNumber(@Header(AUTH) authId: String?, @Query("phone") phoneNumber: String): Call<ChangePhoneNumberResponse>

    @POST("user/phone/confirm")
    fun confirmPhoneNumber(
        @Header(AUTH) authId: String?,
        @Query("phone") phoneNumber: String,
        @Query("pin") pin: String
    ): Call<SignInResponse>

    @POST("signout")
    fun signOut(@Header(AUTH) authId: String?): Call<StatusResponse>

    /**
     * The same endpoint as getRegionsSync; this one returns a Call, while the other suspends and
     * throws on an error reply.
     */
    @GET("regions")
    fun getRegions(@Header(AUTH) token: String?, @Query("sessionId") sessionId: String?): Call<Regions>

    @GET("regions")
    suspend fun getRegionsSync(@Header(AUTH) token: String?, @Query("sessionId") sessionId: String?): Regions

    @GET("invitation")
    fun getInvitation(@Header(AUTH) authId: String?): Call<InvitationDto>

    /**
     * The invitation code goes as a query value, with no body.
     */
    @POST("invitation/accept")
    fun acceptInvitation(@Header(AUTH) authId: String?, @Query("code") code: String): Call<StatusResponse>

    /**
     * body is a JSON RefreshPushTokenRequestDTO.
     */
    @POST("push/token")
    fun refreshDevicePushToken(@Body body: RequestBody): Call<Unit>

    /**
     * body is a JSON NotificationCommunicationRequestDTO.
     */
    @POST("push/status")
    fun sendManzanaNotificationStatus(@Body body: RequestBody): Call<Void>

    /**
     * newsId is always sent, since an Int has no null to omit.
     */
    @GET("push/history")
    fun getPushHistory(@Header(AUTH) authId: String?, @Query("newsId") newsId: Int): Call<List<PushHistoryDto>>

    @POST("mindbox")
    fun registerMindBox(@Header(AUTH) authId: String?, @Body request: MindBoxRegistrationRequestDto): Call<MindBoxRegistrationResponseDto>

    // Cards and balance

    @GET("cards")
    fun getAllCards(@Header(AUTH) authId: String?): Call<BaseDataResponse<List<GetAllCardsResponse>>>

    @GET("accounts")
    fun getAccounts(@Header(AUTH) authId: String?): Call<AccountsDto>

    @GET("cards/{id}/transactions")
    fun getCardTransactions(@Header(AUTH) authId: String?, @Path("id") cardId: String): Call<BalanceTransactionPayloadDto>

    /**
     * account is the account type ("main" or "gift").
     */
    @POST("writeoff")
    fun getQRCodeWriteOff(
        @Header(AUTH) authId: String?,
        @Query("account") accountType: String?,
        @Query("points") points: Int
    ): Call<QRCodeDto>

    /**
     * The conversion is described by a JSON BalanceConvertDto body.
     */
    @POST("cards/convert")
    fun convertBalance(@Header(AUTH) authId: String?, @Body card: BalanceConvertDto): Call<StatusResponse>

    // Brands and restaurants

    @GET("brands")
    fun getBrands(
        @Header(AUTH) authId: String?,
        @Query("limit") limit: Int = 100,
        @Query("offset") offset: Int = 0
    ): Call<List<BrandsItemDto>>

    /**
     * brandId "0" or null means every brand; with a position each restaurant gets its distance.
     */
    @GET("restaurants")
    fun getRestaurants(
        @Header(AUTH) authId: String?,
        @Query("lat") latitude: Double? = null,
        @Query("lng") longitude: Double? = null,
        @Query("brand_id") brandId: String? = null
    ): Call<List<RestaurantDto>>

    /**
     * Unlike getRestaurants, lat and lng have no defaults, so every caller passes them, and a null
     * leaves them out.
     */
    @GET("restaurants/{id}")
    fun getRestaurant(
        @Header(AUTH) authId: String?,
        @Path("id") id: Long,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?
    ): Call<RestaurantDetailsDto>

    @POST("reservations")
    fun reservation(@Header(AUTH) apiKey: String?, @Body payload: ReservationPayloadDto): Call<ReservationTicketDto>

    // Offers

    @GET("banners")
    fun getBanners(@Header(AUTH) authId: String?): Call<BannersPayloadDto>

    /**
     * Pages by limit and offset; a caller that passes neither gets the first 100.
     */
    @GET("announcements")
    fun getAnnouncements(
        @Header(AUTH) authId: String?,
        @Query("limit") limit: Int = 100,
        @Query("offset") offset: Int = 0
    ): Call<List<AnnouncementDto>>

    @GET("announcements/{id}")
    fun getAnnouncement(@Header(AUTH) authId: String?, @Path("id") id: String): Call<AnnouncementDto>

    /**
     * offset is the device's UTC offset in seconds, the zone of the dates in the reply.
     */
    @GET("gifts")
    fun getGifts(
        @Header(AUTH) authId: String?,
        @Query("limit") limit: Int = 100,
        @Query("skip") skip: Int = 0,
        @Query("offset") offset: String? = null
    ): Call<GiftsPayloadDto>

    /**
     * offset defaults to null and is then omitted.
     */
    @GET("gifts/new/count")
    fun getNewGiftsCount(@Header(AUTH) authId: String?, @Query("offset") offset: String? = null): Call<CountDto>

    /**
     * Here offset has no default, so the caller decides, and a null omits it.
     */
    @GET("gifts/{id}")
    fun getGift(@Header(AUTH) authId: String?, @Path("id") id: String, @Query("offset") offset: String?): Call<GiftDto>

    /**
     * A POST with no body; the gift is named only by its path id.
     */
    @POST("gifts/{id}/read")
    fun markGiftsAsRead(@Header(AUTH) authId: String?, @Path("id") id: String): Call<Void>

    @GET("messages")
    fun getMessages(@Header(AUTH) authId: String?): Call<MessagePayloadDto>

    @GET("messages/unread/count")
    fun getUnreadMessagesCount(@Header(AUTH) authId: String?): Call<CountDto>

    @GET("messages/{id}")
    fun getMessage(@Header(AUTH) authId: String?, @Path("id") id: String): Call<MessageDto>

    /**
     * The id is a Long here, and Retrofit writes its decimal text into the path, so 42 gives
     * messages/42/read.
     */
    @POST("messages/{id}/read")
    fun readMessages(@Header(AUTH) authId: String?, @Path("id") id: Long): Call<Void>

    /**
     * A DELETE on the message path, answered with a StatusResponse rather than an empty body.
     */
    @DELETE("messages/{id}")
    fun removeMessage(@Header(AUTH) authId: String?, @Path("id") id: String): Call<StatusResponse>

    // Visits, ratings and feedback

    @GET("transactions")
    fun getTransactions(@Header(AUTH) userId: String?): Call<Array<TransactionDto>>

    /**
     * Returns the same CountDto shape as the gift and message counts.
     */
    @GET("transactions/unread/count")
    fun getUnreadTransactionsCount(@Header(AUTH) userId: String?): Call<CountDto>

    /**
     * Marks one transaction by the id in its query, with no body.
     */
    @POST("transactions/read")
    fun readTransactions(@Header(AUTH) userId: String?, @Query("transaction_id") transactionId: Long): Call<Void>

    /**
     * Questions for one transaction; the answers go back through saveAnswers as one JSON body.
     */
    @GET("transactions/questions")
    fun getTransactionQuestions(@Header(AUTH) userId: String?, @Query("transaction_id") transactionId: Long): Call<QuestionsDto>

    @POST("transactions/answers")
    fun saveAnswers(@Header(AUTH) userId: String?, @Body answers: FeedbackQuestionAnswers): Call<StatusResponseDto>

    /**
     * GET and POST share this path; this read needs both the transaction id and the location id.
     */
    @GET("rating/url")
    fun getRatingUrl(
        @Header(AUTH) userId: String?,
        @Query("transaction_id") transactionId: Long,
        @Query("location_id") locationId: Long
    ): Call<RatingUrlResponseDto>

    /**
     * The POST on the same path sends url as a query value, so it is URL-encoded into the query
     * string.
     */
    @POST("rating/url")
    fun setRatingUrl(@Header(AUTH) userId: String?, @Query("url") url: String): Call<StatusResponseDto>

    @POST("feedback")
    fun sendFeedback(@Header(AUTH) userId: String?, @Body feedback: FeedbackSendDto): Call<Void>

    companion object {
        // Header name used by every @Header above; a compile-time constant, as annotation
        // arguments must be.
        const val AUTH = "Authorization"
    }
}
