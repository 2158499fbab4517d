/*
 * Loads one push history from the repository when the view model is created, sorts it newest first
 * and publishes it as a state flow. That flow holds null until the first load finishes. Clicks are
 * matched by id against the loaded list and sent out as one-shot events. An empty result also
 * sends a one-shot error text, and inProgress is true for the length of the load.
 */
package com.talvirex.rirloyalty.push_list_for_you.presentation.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvirex.rirloyalty.push_list_for_you.data.OffersForYouRepository
import com.talvirex.rirloyalty.push_list_for_you.presentation.messages.adapter.PushItemUiModel
import com.talvirex.rirloyalty.push_list_for_you.presentation.messages.adapter.toPushItemUiModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class NewsViewModel(
    private val repository: OffersForYouRepository,
) : ViewModel() {
    /**
     * Null means not loaded yet, so observers can tell that state apart from an empty result; an
     * empty list is still stored after the error event.
     */
    private val _pushListState = MutableStateFlow<List<PushItemUiModel>?>(value = null)
    val pushListState: Flow<List<PushItemUiModel>?> = _pushListState

    /**
     * There is no replay and there is one extra buffer slot, so with DROP_OLDEST tryEmit never
     * suspends or fails. A slow collector gets only the newest pending click, and a click made
     * while nothing collects is lost.
     */
    private val _openDetailsState = MutableSharedFlow<PushItemUiModel>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val openDetailsState: Flow<PushItemUiModel> = _openDetailsState

    /**
     * Buffering matches the details event, so the error text reaches only collectors active when
     * it is emitted.
     */
    private val _errorMessageEvent = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val errorMessageEvent: Flow<String> = _errorMessageEvent

    val inProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Loading starts at construction, so each new instance fetches once.
     */
    init {
        loadItems()
    }

    fun onPushItemClicked(selectedItemId: String) {
        // Before loading ends the list is null and the click does nothing; with duplicate ids the
        // first match wins.
        val selectedItemUiModel = _pushListState.value?.firstOrNull() { item ->
            item.id == selectedItemId
        }
        if (selectedItemUiModel != null) {
            _openDetailsState.tryEmit(selectedItemUiModel)
        }
    }

    private fun loadItems() {
        viewModelScope.launch {
            // setValue must run on the main thread; viewModelScope launches on the main
            // dispatcher, so it is allowed here.
            inProgress.setValue(true)

            val result = repository.getPushHistory(newsId = 23)
            // Sorting happens before mapping, so order uses the raw createdAt values, latest
            // first; createdAt values 1, 3, 2 come out as 3, 2, 1.
            val pushListItems = result
                .sortedByDescending { item -> item.createdAt }
                .map { item ->
                    item.toPushItemUiModel()
                }
            // The error is emitted before the empty list is published.
            if (pushListItems.isEmpty()) {
                _errorMessageEvent.tryEmit("Произошла неизвестная ошибка")
            }
            _pushListState.value = pushListItems
            inProgress.setValue(false)
        }
    }
}
