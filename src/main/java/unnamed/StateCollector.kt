/*
 * Routes each value a flow emits to one of several receivers, with the integer tag fixing both the
 * branch and the type that target must be cast to. A tag with no branch of its own closes a
 * ScreenController. Most branches only write into state holders owned by the target, so this
 * collector keeps no state of its own. handleQuery and refreshSummary hold the longer logic for
 * tags 4 and 8.
 */
package unnamed

import android.os.Build
import android.view.View
import com.skydoves.landscapist.ImageLoadState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The tag and the type of target must match; a mismatch throws ClassCastException at the first
 * emit.
 */
class StateCollector(
    val tag: Int,
    val target: Any,
) : FlowCollector<Any?> {

    /**
     * A QueryFound stores its label text as the new lastQuery and records the item id in the
     * recent store; any other result resets both result and detail state to QueryEmpty.
     */
    suspend fun handleQuery(query: QueryResult) {
        val owner = target as SearchViewModel
        if (query is QueryFound) {
            val item = query.data as SearchItem
            val text = item.label.text() as String
            val prev = owner.lastQuery
            // With no previous query, changed is false, so the first query never counts as a
            // change.
            val changed = prev != null && !isSameQuery(text, prev)
            owner.lastQuery = text
            // Launched in the owner's scope, so emit does not wait for onQueryChanged to finish.
            owner.scope.launch { owner.onQueryChanged(changed) }
            owner.setLoading(false)
            owner.recentStore.value.record(item.id)
            return
        }
        owner.resultState.value = QueryEmpty
        owner.detailState.value = QueryEmpty
    }

    /**
     * The first element of the pair is a nullable Basket and the second is the PriceContext passed
     * to the calculator.
     */
    suspend fun refreshSummary(pair: Pair<*, *>) {
        val owner = target as SummaryViewModel
        var text: String? = null
        var basket = pair.first as Basket?
        val context = pair.second as PriceContext
        // Both a null basket and a basket with no items leave text null, which clears totalText.
        if (basket != null) {
            // an empty basket has no total
            if (basket.items.isEmpty()) {
                basket = null
            }
            if (basket != null) {
                val total = owner.calculator.value.calculate(basket, context)
                text = formatAmount(total)
            }
        }
        owner.uiState.update { it.copy(totalText = text) }
    }

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val tool = target as HandwritingHost
                // startStylusHandwriting exists only from API 34, so on older devices this tag
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    tool.inputMethodManager().startStylusHandwriting(tool.view as View)
                }
            }
            1 -> {
                val ui = target as InteractionTracker
                // Values that are none of these three interaction types leave active unchanged.
                when (value) {
                    is InteractionStart -> ui.active.value = true
                    is InteractionEnd -> ui.active.value = false
                    is InteractionCancel -> ui.active.value = false
                }
            }
            2 -> {
                val service = target as ConnectionManager
                // Reconnects only while the session status is not ClosedStatus.
                if (service.session.currentStatus() !is ClosedStatus) {
                    service.reconnect(true)
                }
            }
            3 -> {
                val loader = target as ItemSink
                // null items travel through the channel as a marker object
                val payload: Any = value ?: Symbols.NULL_VALUE
                (loader as ChannelItemSink).channel.send(payload)
            }
            4 -> handleQuery(value as QueryResult)
            5 -> {
                val slot = value as ImageLoadState
                val sink = target as ImageStateHolder
                // A Loading state that arrives after a Success is dropped, so the loaded image
                // stays in place instead of being replaced.
                if (slot is ImageLoadState.Loading && sink.value is ImageLoadState.Success) {
                    // keep previous success
                } else {
                    sink.value = slot
                }
            }
            6 -> {
                val level = (value as Number).toFloat()
                (target as ProgressModel).progress.update(level)
            }
            7 -> {
                val pair = value as Pair<*, *>
                val owner = target as LocationViewModel
                val state = owner.uiState
                val event = pair.first as PermissionEvent
                val next = pair.second as LocationUiState
                // Branches on the event's ordinal; ordinal 0 changes nothing.
                when (event.ordinal) {
                    0 -> {}
                    1 -> {
                        // Clears all three settings flags, but only when the dialog was shown or
                        // settings were required.
                        if (next.settingsDialogShown || next.settingsRequired) {
                            state.update {
                                it.copy(
                                    settingsDialogShown = false,
                                    settingsResolved = false,
                                    settingsRequired = false,
                                )
                            }
                        }
                    }
                    2 -> {
                        // Because the condition requires settingsDialogShown to be false and the
                        // update sets it true, the dialog is shown and logged only once until
                        // ordinal 1 clears the flag again.
                        if (next.permissionStatus == PermissionStatus.Granted && !next.locationEnabled &&
                            next.settingsRequired && !next.settingsResolved && !next.settingsDialogShown
                        ) {
                            logEvent(owner.tracker(), "geo_settings_dialog")
                            state.update { it.copy(settingsDialogShown = true) }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            8 -> refreshSummary(value as Pair<*, *>)
            // Does the same as handleQuery but on a SearchPresenter, and records nothing in a
            // recent store.
            9 -> {
                val query = value as QueryResult
                val presenter = target as SearchPresenter
                if (query is QueryFound) {
                    val chunk = query.data as SearchItem
                    val value2 = chunk.label.text() as String
                    val prev = presenter.lastQuery
                    val changed = prev != null && !isSameQuery(value2, prev)
                    presenter.lastQuery = value2
                    presenter.scope.launch { presenter.onQueryChanged(changed) }
                    presenter.setLoading(false)
                } else {
                    val sink2 = presenter.resultState
                    sink2.value = QueryEmpty
                    val hidden = presenter.detailState
                    hidden.value = QueryEmpty
                }
            }
            10 -> (target as ListController).reload()
            11 -> {
                val adType = value as AdSettings
                val coordinator = target as AdCoordinator
                coordinator.settings = adType
                // The pending reset runs once and its flag is cleared first, so the ads requested
                // next use the new settings.
                if (coordinator.resetPending) {
                    coordinator.resetPending = false
                    coordinator.reset()
                }
                coordinator.requestAds(adType.placement.unitId, AdRequestKind.GENERAL)
            }
            else -> (target as ScreenController).close()
        }
    }
}
