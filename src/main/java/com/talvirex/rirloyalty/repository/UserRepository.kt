/*
 * Wraps the user-account API calls and the locally stored session. Headers and ids are rebuilt
 * from the token in prefs on every call. Callback-style calls post into a fresh LiveData through
 * the private success/error helpers, and suspend calls return to coroutine callers. loadUser is
 * the only writer of userFlow, and updateUser and updateSubscriptions reload the user through it
 * after the server accepts a change. Logging out through removeToken deactivates the push token,
 * drops the stored token and wipes cart and favorite data. setDeviceInfo must run before
 * updateDeviceInfo.
 */
package com.talvirex.rirloyalty.repository

import android.content.Context
import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.DeviceIdProvider
import com.talvirex.rirloyalty.common.DeviceInfo
import com.talvirex.rirloyalty.common.asLiveData
import com.talvirex.rirloyalty.db.dao.CartProductDao
import com.talvirex.rirloyalty.db.dao.FavoriteMenuDao
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.BaseDataResponse
import com.talvirex.rirloyalty.network.ManzanaApi
import com.talvirex.rirloyalty.network.ManzanaSmsLoginConfirmRequest
import com.talvirex.rirloyalty.network.ManzanaSmsLoginConfirmResponse
import com.talvirex.rirloyalty.network.ManzanaSmsLoginRequest
import com.talvirex.rirloyalty.network.ManzanaSmsLoginResponse
import com.talvirex.rirloyalty.network.RefreshPushTokenRequestDTO
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.InvitationDto
import com.talvirex.rirloyalty.network.dto.UserExtendDto
import com.talvirex.rirloyalty.network.models.CreateUserResponse
import com.talvirex.rirloyalty.network.models.UserResponse
import com.talvirex.rirloyalty.network.models.request.CreateUserRequest
import com.talvirex.rirloyalty.network.models.request.UpdateUserRegionRequest
import com.talvirex.rirloyalty.network.models.request.UpdateUserSubscriptionsRequest
import com.talvirex.rirloyalty.network.toIsoString
import com.talvirex.rirloyalty.repository.model.Invitation
import com.talvirex.rirloyalty.repository.model.toInvitation
import com.talvirex.rirloyalty.user.UserPreferencesStore
import com.google.gson.Gson

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.await

import timber.log.Timber

/**
 * The two CartProductDao and two FavoriteMenuDao instances are only touched by removeToken, which
 * clears all four; context is used only to build the DeviceIdProvider.
 */
class UserRepository(
    context: Context,
    private val api: ApiV1,
    private val manzanaApi: ManzanaApi,
    private val prefs: UserPreferencesStore,
    private val productDao: CartProductDao,
    private val takeOutProductDao: CartProductDao,
    private val favoriteMenuDao: FavoriteMenuDao,
    private val takeOutFavoriteMenuDao: FavoriteMenuDao
) {

    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    private val deviceIdProvider = DeviceIdProvider(context)

    /**
     * Stays null until setDeviceInfo is called, and updateDeviceInfo sends nothing while it is
     * null.
     */
    private var deviceInfo: DeviceInfo? = null

    /**
     * Starts as null and changes only when loadUser gets a successful response; nothing here
     * resets it on logout.
     */
    private val _userFlow = MutableStateFlow<UserResponse?>(null)
    val userFlow = _userFlow.asStateFlow()

    /**
     * The response from this request is what signIn later confirms, together with the pin the user
     * receives.
     */
    fun signUp(phone: String): LiveData<Result<BaseDataResponse<ManzanaSmsLoginResponse>>> =
        manzanaApi.requestSmsLogin(ManzanaSmsLoginRequest(phone)).asLiveData()

    fun signIn(token: String, pin: String): LiveData<Result<BaseDataResponse<ManzanaSmsLoginConfirmResponse>>> =
        manzanaApi.confirmSmsLogin(ManzanaSmsLoginConfirmRequest(token, pin)).asLiveData()

    /**
     * Returns an empty LiveData at once; it gets exactly one value when the callback fires. The
     * locally stored token is not touched here, since removeToken does that.
     */
    fun signOut(): MutableLiveData<Result<Boolean>> {
        val result = MutableLiveData<Result<Boolean>>()
        api.signOut(getAuthId()).enqueue(object : Callback<StatusResponse> {

            override fun onResponse(call: Call<StatusResponse>?, response: Response<StatusResponse>?) {
                if (response?.isSuccessful == true) {
                    // An HTTP success posts false, not an error, when status is anything other
                    // than "OK".
                    result.success(response.body()?.status == "OK")
                } else {
                    // An ApiException, so the caller can tell an ended session (401) apart.
                    result.error(response?.apiException() ?: Error())
                }
            }

            override fun onFailure(call: Call<StatusResponse>?, t: Throwable?) {
                // Transport failures become a plain Error carrying the throwable's message, so
                // only the HTTP-error branch above yields an ApiException.
                result.error(Error(t?.message))

            }

        })

        return result
    }

    /**
     * Does nothing until setDeviceInfo(phone) has filled deviceInfo.
     */
    fun updateDeviceInfo() {
        Log.d("UpdateDeviceInfo", " devInfo => $deviceInfo")
        deviceInfo?.let {
            Log.d("UpdateDeviceInfo", "will updated on devInfo = $it")
            api.updateUserDevice(authId = getAuthId(), deviceInfo = it).asLiveData()
        }
    }

    fun createUser(userData: CreateUserRequest): LiveData<Result<CreateUserResponse>> {
        val call = api.createUser(getAuthId(), userData)
        val result = MutableLiveData<Result<CreateUserResponse>>()
        call.enqueue(object : Callback<BaseDataResponse<CreateUserResponse>> {

            override fun onResponse(
                call: Call<BaseDataResponse<CreateUserResponse>>?,
                response: Response<BaseDataResponse<CreateUserResponse>>?
            ) {
                if (response?.isSuccessful == true) {
                    val body = response.body()

                    // An HTTP 2xx is not enough: the body's success flag must be true, otherwise
                    // the server's error description becomes the Error message.
                    if (body?.success == true) {
                        result.success(body.data)
                    } else {
                        result.error(Error(body?.error?.description))
                    }
                } else {
                    val errorBody = response?.errorBody()?.string()
                    // The error body is parsed as an ErrorDTO. Malformed or missing JSON makes
                    // runCatching yield null, so the posted Error then has a null message.
                    val error = runCatching { Gson().fromJson(errorBody, ErrorDTO::class.java) }.getOrNull()

                    result.error(Error(error?.error?.description))
                }
            }

            override fun onFailure(call: Call<BaseDataResponse<CreateUserResponse>>?, t: Throwable?) {
                result.error(Error(t?.message))
            }
        })

        return result
    }

    /**
     * Returns data without checking the success flag, and neither caches nor publishes the user.
     */
    suspend fun getUserNew(): UserResponse? {
        val resp = api.getUserNew(getAuthId(), getSessionId(), getUserId())
        return resp.data
    }

    /**
     * Reads the copy that getUserCoroutine stores through handleUserUpdate.
     */
    fun getUserCache() = prefs.getUser()

    /**
     * Runs the request on the calling thread with execute(), so it must not be called on Android's
     * main thread. It sends only the auth header.
     */
    @Throws(IOException::class)
    fun getUserSync(): Response<User> {
        return api.getUser(getAuthId()).execute()
    }

    /**
     * The response is only cached to prefs when success is true. The whole response is returned so
     * the caller can inspect the flag itself.
     */
    suspend fun getUserCoroutine(): BaseDataResponse<UserResponse>? {
        val result = api.getUserNew(getAuthId(), getSessionId(), getUserId())
        if (result.success == true) {
            handleUserUpdate(result.data!!)
        }
        return result
    }

    fun getUserExtend(): LiveData<Result<*>> {
        val call = api.getUserExtend(getAuthId())
        val result = MutableLiveData<Result<*>>()
        call.enqueue(object : Callback<UserExtendDto> {
            override fun onResponse(call: Call<UserExtendDto>?, response: Response<UserExtendDto>?) {
                if (response?.isSuccessful == true) {
                    val userExtend = response.body()
                    result.success(userExtend)

                } else {
                    result.error(Error(response?.message()))
                }
            }

            override fun onFailure(call: Call<UserExtendDto>?, t: Throwable?) {
                result.error(Error(t?.message))
            }
        })
        return result
    }

    private fun handleUserUpdate(user: UserResponse) {
        prefs.setUser(user)
    }

    /**
     * On failure, userFlow keeps its previous value and null is returned.
     */
    suspend fun loadUser(): UserResponse? {
        val resp = api.getUserNew(getAuthId(), getSessionId(), getUserId())
        if (resp.success == true) {
            _userFlow.value = resp.data
            return resp.data
        }

        return null
    }

    /**
     * Makes two requests, the update and then a reload through loadUser. The result is null if
     * either one fails.
     */
    suspend fun updateUser(data: CreateUserRequest): UserResponse? {
        val resp = api.updateUser(getAuthId(), data)
        return if (resp.success == true) loadUser() else null
    }

    /**
     * Maps the email, sms and push flags one-to-one onto the allow fields, alongside the session
     * id.
     */
    suspend fun updateSubscriptions(data: Subscriptions): UserResponse? {
        val request = UpdateUserSubscriptionsRequest(
            sessionId = getSessionId(),
            allowEmail = data.email,
            allowSms = data.sms,
            allowPush = data.push
        )

        val resp = api.updateUserSubscriptions(getAuthId(), request)
        return if (resp.success == true) loadUser() else null
    }

    /**
     * The response is ignored, and exceptions thrown by the call reach the caller.
     */
    suspend fun updateRegion(regionId: String) {
        val request = UpdateUserRegionRequest(
            sessionId = getSessionId(),
            regionId = regionId
        )
        api.updateUserRegion(getAuthId(), request)
    }

    fun requestChangePhoneNumber(phoneNumber: String): LiveData<Result<ChangePhoneNumberResponse>> =
        api.requestChangePhoneNumber(getAuthId(), phoneNumber).asLiveData()

    fun confirmPhoneNumber(phoneNumber: String, pin: String): LiveData<Result<String>> {
        val call = api.confirmPhoneNumber(getAuthId(), phoneNumber, pin)
        val result = MutableLiveData<Result<String>>()
        call.enqueue(object : Callback<SignInResponse> {
            override fun onResponse(call: Call<SignInResponse>?, response: Response<SignInResponse>?) {
                if (response?.isSuccessful == true) {
                    // A success response whose body or token is null posts nothing, so observers
                    // never get a value.
                    response.body()?.token?.let {
                        result.success(it)
                    }
                } else {
                    result.error(Error(response?.message()))
                }
            }

            override fun onFailure(call: Call<SignInResponse>?, t: Throwable?) {
                result.error(Error(t?.message))
            }
        })
        return result
    }

    /**
     * Any HTTP success counts as accepted; the StatusResponse body is not read.
     */
    fun acceptInvitation(code: String): LiveData<Result<Boolean>> {
        val call = api.acceptInvitation(getAuthId(), code)
        val result = MutableLiveData<Result<Boolean>>()
        call.enqueue(object : Callback<StatusResponse> {
            override fun onResponse(call: Call<StatusResponse>?, response: Response<StatusResponse>?) {
                if (response?.isSuccessful == true) {
                    result.success(true)
                } else {
                    result.error(Error(response?.errorBody()?.string()))
                }
            }

            override fun onFailure(call: Call<StatusResponse>?, t: Throwable?) {
                result.error(Error(t?.message))
            }

        })

        return result
    }

    fun getInvitation(): LiveData<Result<Invitation>> {
        // The header comes straight from prefs.getAuthId() rather than from this class's
        // getAuthId().
        val call = api.getInvitation(prefs.getAuthId())
        val result = MutableLiveData<Result<Invitation>>()
        call.enqueue(object : Callback<InvitationDto> {
            override fun onResponse(call: Call<InvitationDto>?, response: Response<InvitationDto>?) {
                if (response?.isSuccessful == true) {
                    val invitation = response.body()?.toInvitation()

                    invitation?.let {
                        result.success(it)
                    }

                } else {
                    result.error(Error(response?.errorBody()?.string()))
                }
            }

            override fun onFailure(call: Call<InvitationDto>?, t: Throwable?) {
                result.error(Error(t?.message))
            }
        })

        return result
    }

    /**
     * fetchAndUpdateLastFCMToken is called only after the token has been saved.
     */
    fun saveToken(token: String) {
        prefs.saveToken(token)
        fetchAndUpdateLastFCMToken()
    }

    fun saveUserToken(token: String) {
        prefs.saveUserToken(token)
        fetchAndUpdateLastFCMToken()
    }

    /**
     * The order is deactivate the push token, then remove the stored token, then clear local cart
     * and favorites.
     */
    suspend fun removeToken() {

        // NonCancellable lets the whole logout sequence finish even if the caller's coroutine is
        // cancelled midway.
        withContext(NonCancellable) {
            deletePushToken()
            prefs.removeToken()

            // The DAO clears run on AsyncTask's background executor, off the calling thread.
            // removeToken returns without waiting for them.
            AsyncTask.execute {
                takeOutProductDao.clear()
                productDao.clear()
                favoriteMenuDao.clearCache()
                takeOutFavoriteMenuDao.clearCache()
            }
        }
    }

    // Deactivates the stored push token on the server; failures are only logged.
    private suspend fun deletePushToken() {
        try {
            val pushToken = prefs.getPushToken().orEmpty()
            val deviceId = prefs.getDeviceId().orEmpty()

            // Nothing is sent unless both a push token and a device id are stored.
            if (pushToken.isEmpty() || deviceId.isEmpty()) return

            val user = prefs.getUser()
            val request = RefreshPushTokenRequestDTO.create(
                id = user?.id ?: prefs.getUserId() ?: "unknown",
                token = pushToken,
                timeStamp = Date().toIsoString(),
                deviceId = deviceId,
                appId = "com.talvirex.rirloyalty",
                appVersion = "2.9.94",
                isActive = false
            )
            // The DTO is serialized with Gson and sent as a raw request body; await() suspends
            // until the response arrives.
            val asString = Gson().toJson(request)
            api.refreshDevicePushToken(asString.toRequestBody()).await()
        } catch (e: ApiException) {
            Timber.e(e, "[PUSH] Cannot delete PUSH token")
        } catch (e: Throwable) {
            Timber.e(e, "[PUSH] Cannot delete PUSH token")
        }
    }

    /**
     * Checks only that a token is stored locally; the server is not asked whether it is still
     * valid.
     */
    fun isAuthorized(): Boolean = prefs.getToken() != null

    /**
     * A stored token "abc" gives "Bearer abc". With no token stored, it returns an empty string.
     */
    fun getAuthId(): String {
        val token = prefs.getToken()
        return token?.let { "Bearer $it" } ?: ""
    }

    /**
     * The same stored token, but without the "Bearer " prefix. It is sent as the session id to
     * getUserNew and in the update requests.
     */
    fun getSessionId(): String {
        return prefs.getToken() ?: ""
    }

    fun getUserId(): String {
        return prefs.getUserId() ?: ""
    }

    /**
     * The device id is derived from the phone number by DeviceIdProvider. Call this before
     * updateDeviceInfo.
     */
    fun setDeviceInfo(phone: String) {
        deviceInfo = DeviceInfo(deviceId(phone))
    }

    private fun deviceId(phone: String) = deviceIdProvider.provideDeviceId(phone)

    private fun testControl(request: SignUpRequest) {}

    /**
     * Posts a successful Result holding data.
     */
    private fun <T> MutableLiveData<in Result<T>>.success(data: T?) = postValue(Result(data))

    /**
     * Posts a failed Result. It holds no data, so it fits a Result of any type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <R : Result<*>> MutableLiveData<R>.error(error: Throwable) = postValue(Result<Nothing>(error = error) as R)
}
