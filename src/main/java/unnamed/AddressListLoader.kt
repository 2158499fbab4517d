/*
 * Fetches orders through the session, converts each one to a ResultHolder, filters them by
 * ComposeHelpers3.isInterestingState and sorts them with an OrderComparator. loadAddresses makes
 * one ApiRequestCoroutine call and keeps the interesting orders. loadUnmatchedAddresses joins the
 * results of two OrderHistoryLoader calls (arguments 1 and 2) and keeps the rest. Each method
 * opens a scope with PathFactory.newScope and completes it on every exit path.
 */
package unnamed

class AddressListLoader(val api: ApiContext) {

    suspend fun loadAddresses(): ApiResult<List<ResultHolder>> {
        val manager = PathFactory.newScope(null)
        try {
            val listModel = api.withSession(ApiRequestCoroutine(0, api, null))
            val orders = manager.bind(listModel)
            val converted = ArrayList<ResultHolder>()
            for (order in orders) {
                val convertedOrder = ViewUtils3.toOrderModel(order)
                // Orders that toOrderModel cannot convert come back null and are dropped, so the
                // result can be shorter than the input.
                if (convertedOrder != null) {
                    converted.add(convertedOrder)
                }
            }
            val interesting = converted.filter { order ->
                ComposeHelpers3.isInterestingState(order)
            }
            // The two loaders sort with different comparator arguments, 27 here and 28 below.
            val sorted = interesting.sortedWith(OrderComparator(27))
            manager.complete()
            return ApiSuccess(sorted)
        } catch (e: RaiseSignal) {
            // a raised error ends the scope and becomes the failure value
            manager.complete()
            return ApiFailure(ComposeUtils.unwrapIfOwned(e, manager))
        } catch (t: Throwable) {
            manager.complete()
            // The scope is completed before checkFatal, so it is closed even if checkFatal throws.
            ErrorChecks.checkFatal(t)
            throw t
        }
    }

    suspend fun loadUnmatchedAddresses(): ApiResult<List<ResultHolder>> {
        val manager = PathFactory.newScope(null)
        try {
            val historyModel1 = api.withSession(OrderHistoryLoader(1, api, null))
            val firstPart = manager.bind(historyModel1)
            val historyModel2 = api.withSession(OrderHistoryLoader(2, api, null))
            val secondPart = manager.bind(historyModel2)
            // The first call's orders come before the second's, and duplicates are not removed.
            val combinedList = firstPart + secondPart
            val converted = ArrayList<ResultHolder>()
            for (order in combinedList) {
                val convertedOrder = ViewUtils3.toOrderModel(order)
                if (convertedOrder != null) {
                    converted.add(convertedOrder)
                }
            }
            // This is the exact negation of the predicate in loadAddresses.
            val notInteresting = converted.filter { order ->
                !ComposeHelpers3.isInterestingState(order)
            }
            val sorted = notInteresting.sortedWith(OrderComparator(28))
            manager.complete()
            return ApiSuccess(sorted)
        } catch (e: RaiseSignal) {
            // a raised error ends the scope and becomes the failure value
            manager.complete()
            return ApiFailure(ComposeUtils.unwrapIfOwned(e, manager))
        } catch (t: Throwable) {
            manager.complete()
            ErrorChecks.checkFatal(t)
            throw t
        }
    }
}
