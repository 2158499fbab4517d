/*
 * Loads, reads and deletes messages over ApiV1 for the user given by prefs.getAuthId(), which is
 * read again on every request. Each of the five public calls enqueues a Retrofit request and posts
 * into its LiveData either the converted body or the logged Throwable, wrapped in a Result. The
 * shared state is invalidationTime. invalidate sets it when a MESSAGES_CHANGE broadcast arrives or
 * after remove or read succeed. getMessages and getUnreadMessagesCount build their LiveData
 * through withInvalidationTime with that timestamp. The receiver is registered on the application
 * context when the instance is created.
 */
package com.talvirex.rirloyalty.repository

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.RECEIVER_NOT_EXPORTED
import android.content.Intent
import android.content.IntentFilter
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.common.withInvalidationTime
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.CountDto
import com.talvirex.rirloyalty.network.dto.MessageDto
import com.talvirex.rirloyalty.network.dto.MessagePayloadDto
import com.talvirex.rirloyalty.repository.model.Message
import com.talvirex.rirloyalty.repository.model.toMessage
import com.talvirex.rirloyalty.user.UserPreferencesStore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessagesRepository(
    private val api: ApiV1,
    private val prefs: UserPreferencesStore,
    app: Application
) {
    /**
     * Timestamp of the last invalidate call, handed to withInvalidationTime by both getMessages
     * and getUnreadMessagesCount.
     */
    private val invalidationTime = MutableLiveData<Long>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The filter already limits deliveries to this action, so this check is a second guard
            // before invalidating.
            if (intent.action == "com.talvirex.rirloyalty.MESSAGES_CHANGE") {
                invalidate()
            }
        }
    }

    init {
        IntentFilter("com.talvirex.rirloyalty.MESSAGES_CHANGE").let {
            // The three-argument registerReceiver is used only from API 26, and older releases
            // fall back to the two-argument form. RECEIVER_NOT_EXPORTED keeps other apps from
            // delivering this broadcast.
            if (SDK_INT >= O) {
                app.applicationContext.registerReceiver(
                    receiver, it, RECEIVER_NOT_EXPORTED
                )
            } else {
                app.applicationContext.registerReceiver(
                    receiver, it
                )
            }
        }
    }

    fun getMessages(): LiveData<Result<List<Message>>> {
        // The request-building lambda and invalidationTime go to withInvalidationTime, which
        // returns the LiveData handed to the caller.
        return withInvalidationTime(invalidationTime) {
            val call = api.getMessages(prefs.getAuthId())
            val data = MutableLiveData<Result<List<Message>>>()
            call.enqueue(object : Callback<MessagePayloadDto> {
                override fun onFailure(call: Call<MessagePayloadDto>, t: Throwable) {
                    t.log()
                    data.postValue(Result(error = t))
                }

                override fun onResponse(
                    call: Call<MessagePayloadDto>,
                    response: Response<MessagePayloadDto>
                ) {
                    try {
                        if (!response.isSuccessful) {
                            throw response.apiException()
                        }
                        val dto = response.body()
                        // A null body or null messages list yields Result(null). Otherwise each
                        // MessageDto is converted with toMessage, keeping the server's order.
                        val messages = dto?.messages?.map(MessageDto::toMessage)
                        data.postValue(Result(messages))
                    } catch (e: Throwable) {
                        e.log()
                        data.postValue(Result(error = e))
                    }
                }
            })
            data
        }
    }

    fun getMessage(id: String): LiveData<Result<Message>> {
        // A single-message lookup is not tied to invalidationTime: each call issues one request,
        // and its LiveData receives one value.
        val call = api.getMessage(prefs.getAuthId(), id)
        val data = MutableLiveData<Result<Message>>()
        call.enqueue(object : Callback<MessageDto> {
            override fun onFailure(call: Call<MessageDto>, t: Throwable) {
                t.log()
                data.postValue(Result(error = t))
            }

            override fun onResponse(call: Call<MessageDto>, response: Response<MessageDto>) {
                try {
                    if (!response.isSuccessful) {
                        throw response.apiException()
                    }
                    val dto = response.body()
                    val message = dto?.toMessage()
                    data.postValue(Result(message))
                } catch (e: Throwable) {
                    e.log()
                    data.postValue(Result(error = e))
                }
            }
        })
        return data
    }

    fun remove(message: Message): LiveData<Result<Boolean>> {
        // The id goes to the API as a string here, while read passes message.id unchanged.
        val call = api.removeMessage(prefs.getAuthId(), message.id.toString())
        val data = MutableLiveData<Result<Boolean>>()
        call.enqueue(object : Callback<StatusResponse> {
            override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                t.log()
                data.postValue(Result(error = t))
            }

            override fun onResponse(
                call: Call<StatusResponse>,
                response: Response<StatusResponse>
            ) {
                try {
                    if (!response.isSuccessful) {
                        throw response.apiException()
                    }
                    val body = response.body()
                    // Runs only after a successful HTTP status, and it bumps invalidationTime
                    // before the caller sees the result.
                    invalidate()
                    // The result is true only when the body's status is exactly "OK"; a null body
                    // or any other status, such as "ERROR", gives false.
                    data.postValue(Result(body?.status == "OK"))
                } catch (e: Throwable) {
                    e.log()
                    data.postValue(Result(error = e))
                }
            }
        })
        return data
    }

    fun read(message: Message): LiveData<Result<Void>> {
        // On success this bumps invalidationTime, the same timestamp the list and unread-count
        // loaders are built on.
        val call = api.readMessages(prefs.getAuthId(), message.id)
        val data = MutableLiveData<Result<Void>>()
        call.enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                t.log()
                data.postValue(Result(error = t))
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                try {
                    if (!response.isSuccessful) {
                        throw response.apiException()
                    }
                    val body = response.body()
                    invalidate()
                    data.postValue(Result(body))
                } catch (e: Throwable) {
                    e.log()
                    data.postValue(Result(error = e))
                }
            }
        })
        return data
    }

    fun getUnreadMessagesCount(): LiveData<Result<Int>> {
        return withInvalidationTime(invalidationTime) {
            val call = api.getUnreadMessagesCount(prefs.getAuthId())
            val data = MutableLiveData<Result<Int>>()
            call.enqueue(object : Callback<CountDto> {
                override fun onFailure(call: Call<CountDto>, t: Throwable) {
                    t.log()
                    data.postValue(Result(error = t))
                }

                override fun onResponse(call: Call<CountDto>, response: Response<CountDto>) {
                    try {
                        if (!response.isSuccessful) {
                            throw response.apiException()
                        }
                        val dto = response.body()
                        // A null body yields Result(null) rather than a count of zero.
                        val count = dto?.count
                        data.postValue(Result(count))
                    } catch (e: Throwable) {
                        e.log()
                        data.postValue(Result(error = e))
                    }
                }
            })
            data
        }
    }

    /**
     * LiveData.setValue must run on the main thread, so every caller of invalidate must call it
     * from that thread. Those callers are the broadcast receiver and the Retrofit callbacks in
     * remove and read. Each call stores the current time in milliseconds.
     */
    private fun invalidate() {
        invalidationTime.value = System.currentTimeMillis()
    }
}
