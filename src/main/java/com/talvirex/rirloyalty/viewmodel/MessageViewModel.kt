/*
 * Loads one message for the id held in messageId, exposes its fields for display, and marks it
 * read if it arrives unread. load() chains MediatorLiveData sources: messageId starts a repository
 * fetch, and each fetch result may start a read request. inProgress stays true until the fetch, or
 * the read that follows it, answers.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.toApiDateString
import com.talvirex.rirloyalty.repository.MessagesRepository
import com.talvirex.rirloyalty.repository.model.Message

class MessageViewModel(private val repository: MessagesRepository) : ViewModel() {
    /**
     * Kept so that a new id can detach the previous fetch before attaching the next one.
     */
    private var messageRequest: LiveData<Result<Message>>? = null
    internal var readRequest: LiveData<Result<Void>>? = null

    val messageId: MutableLiveData<String> = MutableLiveData()
    val message: MediatorLiveData<Message> = MediatorLiveData()

    val error: MutableLiveData<Throwable> = MutableLiveData()
    val inProgress: MutableLiveData<Boolean> = MutableLiveData()

    // UI
    val headline: LiveData<String?> = message.map { it?.title }
    val details: LiveData<String?> = message.map { it?.message }
    val date: LiveData<String?> = message.map { it?.date?.toApiDateString() }
    val errorText: LiveData<AppString?> = error.map { it?.toAppString() }

    init {
        load()
    }

    fun load() {
        // A call made while loading returns at once, so retry() does nothing until inProgress goes
        // back to false.
        if (inProgress.value == true) {
            return
        }

        error.value = null
        inProgress.value = true

        message.apply {
            // Removing the source first lets load() run again, because MediatorLiveData rejects
            // re-adding the same source with a new observer.
            removeSource(messageId)

            addSource(
                messageId
            ) { messageId: String? ->

                messageRequest?.let {
                    message.removeSource(it)
                    messageRequest = null
                }

                // A null id clears the message and ends progress without calling the repository.
                if (messageId == null) {
                    inProgress.value = false
                    message.value = null
                } else {
                    messageRequest = repository.getMessage(messageId).also {
                        message.addSource(it) { result: Result<Message>? ->
                            error.value = result?.error
                            message.value = result?.data

                            // Mark item as read if needed
                            readRequest?.let {
                                message.removeSource(it)
                                readRequest = null
                            }

                            // A result that carries an unread message keeps inProgress true until
                            // the read request answers.
                            if (result?.data?.isUnread == true) {
                                readRequest = repository.read(result.data).also { liveData ->
                                    message.addSource(liveData) {
                                        // Only the first emission of the read request is handled,
                                        // and that emission ends progress.
                                        message.removeSource(liveData)
                                        inProgress.value = false
                                    }
                                }
                            } else {
                                inProgress.value = false
                            }
                        }
                    }
                }
            }
        }
    }

    fun retry() {
        load()
    }
}
