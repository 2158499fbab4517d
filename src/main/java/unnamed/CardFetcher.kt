/*
 * Loads the card's promo offers from the API, keeps those matching a daily limit and the current
 * date window, and caches them per partner id, node id and extra key. fetchWithRetry resolves the
 * session and the partner state, reads the cache, and on a miss takes a per-key lock, checks
 * again, then calls loadOffers and stores the result. fetchCards only reads that cache. Errors
 * raised through a CompletionHandle end as ApiFailure, and fetchWithRetry turns any error that is
 * not an AppError into a StateError.
 */
package unnamed

import java.io.Serializable

class CardFetcher(
    val api: CustomerOfficeApi,
    val store: SessionManager,
    val session: SessionProvider,
    val serializer: HttpClient
) {

    suspend fun loadOffers(
        nodeId: String,
        partnerId: String,
        card: ProductUiState,
        limitPerDay: Int
    ): ApiResult<List<PromoNewsItem>> {
        // Both raise and unwrap end the try block early, and the CancelledException branch turns
        // that exit into an ApiFailure through raisedOrRethrow.
        val handle = CompletionHandle()
        return try {
            val accountNo = when (val cardOption = card.contactCard) {
                is EmptyValues -> handle.raise(StateError("Card is missing in contact", IllegalStateException()))
                is DateOrTextValue -> cardOption.value
            }

            // A blank cmId such as "  " counts as missing, the same as an empty one.
            val cmId = accountNo.cmId.takeUnless { it.isBlank() } ?: handle.raise(
                StateError("Partner id is missing in card", IllegalStateException())
            )
            val now = WallClock.now().toLocalDateTime(currentTimeZone())
            val items = handle.unwrap(api.getPromoNews(nodeId, partnerId, cmId)).mapNotNull { it.mapToOffer() }
            // Both date bounds are inclusive and a null bound is open. With a start of 10:00, an
            // item is kept at exactly 10:00. Sorting by descending start date puts items with a
            // null startDate last.
            val offers = items
                .filter { it.limitPerDay == limitPerDay }
                .filter { item ->
                    val startDate = item.startDate
                    val endDate = item.endDate
                    (startDate == null || now >= startDate) && (endDate == null || now <= endDate)
                }
                .sortedByDescending { it.startDate }
            // The handle is closed on every exit path, including both catch branches.
            handle.close()
            ApiSuccess(offers)
        } catch (e: CancelledException) {
            handle.close()
            ApiFailure(e.raisedOrRethrow(handle))
        } catch (e: Throwable) {
            handle.close()
            e.nonFatalOrThrow()
            throw e
        }
    }

    suspend fun fetchList(nodeId: Int): Serializable {
        val data = fetchCards(nodeId)
        return data.toSerializableList()
    }

    suspend fun fetchCards(nodeId: Int): List<PromoNewsItem> {
        // Returns an empty list instead of failing when there is no session or partner, and it
        // never calls the API.
        if (session.current().value == null) return emptyList()
        val pUi = store.loadSession(useManual = false).getOrNull() ?: return emptyList()
        val cache = serializer.get(CacheSpecs.promoNews, PromoNewsItem.serializer().wrapInQueue())
        // The key is built the same way as in fetchWithRetry, so both methods read the same
        // entries.
        val key = PromoNewsCacheKey(pUi.id, nodeId, pUi.extraKey.value ?: "")
        val cachedData = cache.load(key, true)
        return cachedData ?: emptyList()
    }

    suspend fun fetchWithRetry(nodeId: Int, isRetry: Boolean = false): ApiResult<List<PromoNewsItem>> {
        val sessionDto = session.current().value ?: return ApiFailure(NullSessionError)
        // Any failure that is not an AppError becomes a StateError that carries its toString text.
        val partnerResult = when (val loaded = store.loadSession(useManual = false)) {
            is ApiFailure -> {
                val problem = loaded.error
                ApiFailure((problem as? AppError) ?: StateError(problem.toString(), IllegalStateException()))
            }
            is ApiSuccess -> ApiSuccess(loaded.value)
        }
        val productUiState = when (partnerResult) {
            is ApiFailure -> return ApiFailure(partnerResult.error)
            is ApiSuccess -> partnerResult.value
        }
        val partnerDto = productUiState.id
        val message = productUiState.extraKey.value ?: ""
        val cacheKey = PromoNewsCacheKey(partnerDto, nodeId, message)
        val cache = serializer.get(CacheSpecs.promoNews, PromoNewsItem.serializer().wrapInQueue())
        // On a retry, store is called with the key before any read.
        if (isRetry) { cache.store(cacheKey) }
        val session = CompletionHandle()
        val result = try {
            val items = cache.load(cacheKey, false) ?: run {
                // Checked again under the key's lock so concurrent callers load the offers only once.
                val lock = CacheKey.lockFor(cacheKey)
                // The lock is per key, so loads for different partners or nodes do not wait on
                // each other.
                lock.lock()
                try {
                    cache.load(cacheKey, true) ?: run {
                        // The Int nodeId is passed as loadOffers' limitPerDay, so only items whose
                        // limit equals it are kept.
                        val offers = session.unwrap(
                            loadOffers(sessionDto.nodeId, sessionDto.partnerId, productUiState, nodeId)
                        )
                        // Only successful results are cached, because a failed unwrap leaves the
                        // block before put.
                        cache.put(cacheKey, offers)
                        offers
                    }
                } finally {
                    // The unlock is in finally, so a failed or cancelled load still releases the
                    // key.
                    lock.unlock(null)
                }
            }
            session.close()
            ApiSuccess(items)
        } catch (e: CancelledException) {
            session.close()
            ApiFailure(e.raisedOrRethrow(session))
        } catch (e: Throwable) {
            session.close()
            e.nonFatalOrThrow()
            throw e
        }
        return when (result) {
            is ApiFailure -> {
                val problem = result.error
                ApiFailure((problem as? AppError) ?: StateError(problem.toString(), IllegalStateException()))
            }
            is ApiSuccess -> ApiSuccess(result.value)
        }
    }
}
