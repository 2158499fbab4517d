/*
 * Loads the push history once, when the view model is created, and publishes it through a state
 * flow. The load sorts the items newest first and maps them to UI models. An empty result also
 * fires a one-off error message. A click looks up the item by id in the current list and emits it
 * as a one-shot open-details event.
 */
package com.talvirex.rirloyalty.push_list_for_you.presentation.messages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvirex.rirloyalty.push_list_for_you.data.OffersForYouRepository
import com.talvirex.rirloyalty.push_list_for_you.presentation.messages.adapter.PushItemUiModel
import com.talvirex.rirloyalty.push_list_for_you.presentation.messages.adapter.toPushItemUiModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MessagesForYouViewModel(
    private val repository: OffersForYouRepository,
) : ViewModel() {

    /**
     * Null until the first load finishes, which keeps "not loaded yet" distinct from a loaded but
     * empty list.
     */
    private val mutablePushListState = MutableStateFlow<List<PushItemUiModel>?>(null)
    val pushListState: Flow<List<PushItemUiModel>?>
        get() = mutablePushListState

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never fails: an unread event is replaced
     * by a newer one.
     */
    private val mutableOpenDetailsState = MutableSharedFlow<PushItemUiModel>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val openDetailsState: Flow<PushItemUiModel>
        get() = mutableOpenDetailsState

    private val mutableErrorMessageEvent = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val errorMessageEvent: Flow<String>
        get() = mutableErrorMessageEvent

    val inProgress = MutableLiveData<Boolean>()

    init {
        loadItems()
    }

    /**
     * Nothing is emitted if the list is still null or no item has a matching id.
     */
    fun onPushItemClicked(selectedItemId: String) {
        mutablePushListState.value
            ?.firstOrNull { it.id == selectedItemId }
            ?.let { mutableOpenDetailsState.tryEmit(it) }
    }

    private fun loadItems() {
        viewModelScope.launch {
            inProgress.value = true
            // Example: createdAt values 100, 300 and 200 become the order 300, 200, 100.
            val result = repository.getPushHistory(HISTORY_SIZE)
                .sortedByDescending { it.createdAt }
                .map { it.toPushItemUiModel() }
            if (result.isEmpty()) {
                mutableErrorMessageEvent.tryEmit(ERROR_MESSAGE)
            }
            mutablePushListState.value = result
            inProgress.value = false
        }
    }

    companion object {

        private const val HISTORY_SIZE = 12

        private const val ERROR_MESSAGE = "Произошла неизвестная ошибка"
    }
}
