/*
 * Runs one of several suspending UI tasks chosen by variant, each casting payload to the type it
 * needs. The tasks load promo news, build a restaurant map, await a deferred value, forward
 * selected text, run a pointer handler, load an account's list, run a background worker, relay
 * events, or run a refresh task. The view model branches write their outcome into a state holder
 * through replace.
 */
package unnamed

class UiStateUpdater(val payload: Any, val variant: Int) {

    suspend operator fun invoke(): Any? = when (variant) {
        0 -> {
            val viewModel = payload as PromoNewsViewModel
            val list = viewModel.newsRepository.value.load(2)
            // Loading is cleared before the empty check, so it ends on both paths.
            viewModel.loading.replace(null, false)
            // An empty list leaves news untouched and logs no view.
            if (list.isEmpty()) {
                viewModel.onEmpty()
            } else {
                viewModel.news.replace(null, list)
                Analytics.logView(viewModel.analytics.value, "promo_news_view")
            }
            Unit
        }

        1 -> {
            val viewModel = payload as RestaurantMapViewModel
            val state = viewModel.state
            val repository = viewModel.repository
            val query = viewModel.query
            // A single-restaurant query is wrapped as a one-element Success without calling the
            // repository.
            val outcome = when (query) {
                is NearbyQuery -> repository.value.findNearby(query.origin)
                is AreaQuery -> repository.value.findInArea(query.start, query.end)
                is SingleRestaurantQuery ->
                    Success(CompactList.EMPTY.appendAll(arrayOf(query.restaurant).asList()))
            }
            when (outcome) {
                is Success -> {
                    val restaurants = outcome.data as List<Restaurant>
                    // These start values let the first location set both min and max. For example,
                    // latitudes 10 and 20 give a centre latitude of (20 − 10) / 2 + 10 = 15.
                    var minLatitude = Double.MAX_VALUE
                    var maxLatitude = -Double.MAX_VALUE
                    var maxLongitude = -Double.MAX_VALUE
                    var minLongitude = Double.MAX_VALUE
                    for (restaurant in restaurants) {
                        // Bounds are updated once per item but from the restaurant's own location,
                        // so restaurants without items do not widen the box.
                        for (item in restaurant.items) {
                            val location = restaurant.location
                            val latitude = location.latitude
                            if (latitude <= minLatitude) minLatitude = latitude
                            val longitude = location.longitude
                            if (longitude <= minLongitude) minLongitude = longitude
                            if (latitude >= maxLatitude) maxLatitude = latitude
                            if (longitude >= maxLongitude) maxLongitude = longitude
                        }
                    }
                    // Center the map on the middle of the bounding box
                    val content = ContentState(
                        RestaurantMapContent(
                            CollectionUtils.copyToList(restaurants),
                            Coordinates(
                                (maxLatitude - minLatitude) / 2.0 + minLatitude,
                                (maxLongitude - minLongitude) / 2.0 + minLongitude
                            ),
                            query is NearbyQuery
                        )
                    )
                    state.replace(null, content)
                    // The flag stops the map view from being logged again on later successful
                    // loads while it stays set.
                    if (!viewModel.viewLogged) {
                        viewModel.viewLogged = true
                        Analytics.logView(viewModel.analytics.value, "restaurants_map_view")
                    }
                }

                is Failure -> state.replace(null, ErrorState(outcome.error as ApiError))
            }
            Unit
        }

        // Returns the awaited value itself rather than Unit.
        2 -> (payload as DeferredValue).await()

        3 -> {
            val selection = payload as TextSelectionState
            val pair = selection.selectedContent()
            // Nothing happens when there is no selection or no content handler.
            if (pair != null) {
                val text = pair.first
                val range = pair.second
                val handler = selection.contentHandler
                if (handler != null) {
                    handler.handle(text, range)
                }
            }
            Unit
        }

        4 -> {
            val node = payload as PointerInputNode
            // Calls the node's invoke with the pointerInputHandler in scope as receiver.
            with(node.pointerInputHandler) { node.invoke() }
            Unit
        }

        5 -> {
            val viewModel = payload as AccountListViewModel
            val state = viewModel.state
            // Loading is shown first, and every path below replaces it with content or an error.
            state.replace(null, LoadingState)
            val accountOutcome = viewModel.sessionRepository.value.currentAccount(false)
            val account = when (accountOutcome) {
                is Success -> accountOutcome.data as Account
                is Failure -> {
                    // An account failure is passed to handleError, shown, and stops the branch
                    // before the list fetch.
                    val error = accountOutcome.error as ApiError
                    viewModel.handleError(error)
                    state.replace(null, ErrorState(error))
                    return Unit
                }
            }
            // List failures are shown as RequestError without going through handleError.
            val listOutcome = viewModel.listRepository.value.fetchFor(account.id)
            val newState = when (listOutcome) {
                is Success -> ContentState(listOutcome.data as List<*>)
                is Failure -> ErrorState(listOutcome.error as RequestError)
            }
            state.replace(null, newState)
            Unit
        }

        6 -> {
            val worker = payload as BackgroundWorker
            ScopeBuilders.runScoped(ScopedTask(worker, null, 4))
            Unit
        }

        7 -> {
            val relay = payload as EventRelay
            // A fresh holder is shared with the collector for this collection only.
            val holder = ValueHolder()
            // Collection never completes normally
            EventStream.collectForever(relay.source.events, EventCollector(5, holder, relay))
        }

        else -> {
            (payload as RefreshTask).execute()
            Unit
        }
    }
}
