package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads the way points into the location state, showing the loading state first when required.
 * On failure a previously loaded map object is kept unless a reload was required.
 */
suspend fun loadSupportScreen(required: Boolean, model: SupportScreenModel) {
    val states = model.uiState
    // Without a required reload, the previous state stays visible while the way points load.
    if (required) {
        states.update {
            it.copy(locationState = MapLocationLatLng.Loading)
        }
    }
    val wayPointLatLng = model.wayPointSource.value.getWayPoints()
    states.update {
        val her = when (val wp = wayPointLatLng) {
            is LoadSuccess -> {
                MapLocationLatLng.MapObject(wp.location)
            }

            is LoadFailure -> {
                // A required reload never keeps the earlier map object, so its failure always
                // shows Error.
                if (required) {
                    MapLocationLatLng.Error(wp.location)
                } else {
                    (it.locationState as? MapLocationLatLng.MapObject) ?: MapLocationLatLng.Error(wp.location)
                }
            }
        }
        it.copy(locationState = her)
    }
}

/**
 * Passes the location observer state on to the settings store.
 */
suspend fun setEnabledInService(viewModel: CartViewModel2, enabled: Boolean) {
    viewModel.locationSettings.value.store.updateLocationObserverState(enabled)
}

/**
 * Copies the selected text to the clipboard; when asked, the selection collapses to its end.
 */
suspend fun copySelection(controller: SelectionController, cancelSelection: Boolean) {
    var selectedText: StyledText? = null
    if (!controller.fieldValue.selection.collapsed) {
        // This is read before the value changes, since collapsing the selection empties it.
        selectedText = controller.fieldValue.selectedText()
        if (cancelSelection) {
            // This is the larger offset, so a backwards selection also collapses to its end.
            val end = controller.fieldValue.selection.max
            val newValue = SelectionController.createValue(controller.fieldValue.text, spanOf(end, end))
            controller.onValueChange(newValue)
            controller.setHandleMode(HandleMode.None)
        }
    }
    if (selectedText != null) {
        controller.clipboard?.setEntry(selectedText.asClipEntry())
    }
}

/**
 * Starts or stops location tracking following the enabled flag.
 */
suspend fun updateTracking(holder: ActivityHolder, enabled: Boolean) {
    if (enabled) startTracking(holder) else stopTracking(holder)
}

/**
 * Start or resume location tracking
 */
suspend fun startTracking(holder: ActivityHolder) {
    // Once enabling has failed, every later start returns here, and nothing shown resets the flag.
    if (holder.observerFailed) {
        return
    }
    Logger2.d("[UserLocationService] start tracking")
    holder.beginTracking()
    try {
        withContext(Dispatchers.Main) { holder.enableObserver() }
    } catch (ex: Throwable) {
        holder.observerFailed = true
        Logger2.e("Cannot enable location observer!", ex)
    }
}

/**
 * Stop location tracking
 */
suspend fun stopTracking(holder: ActivityHolder) {
    Logger2.d("[UserLocationService] stop tracking")
    // The GPS type is cleared first, so no stale value remains after tracking stops.
    holder.gpsState.value = GpsType.Unknown
    withContext(Dispatchers.Main) { holder.disableObserver() }
}
