/*
 * Builds, caches and reads a per-address map of fee entries. fetchFeeMap joins the address lines
 * into an id and runs a DishLoader through Arrangements.withScope. loadFeeMap stores that result
 * in a cache under a key built from the address and key, checking again under a per-key lock
 * before loading, and turns each entry into a FeeValue. loadFee only reads one entry from the same
 * cache key and never loads.
 */
package unnamed

class FeeService(val context: ApiContext, val pool: HttpClient) {
    val clock: Clock = GradientFactory.instance

    suspend fun fetchFeeMap(address: AddressItem, items: List<*>, key: String, extra: String?): ApiResult<*> {
        val priceTable = address.priceTable
        // Blank lines are dropped before joining, so line1 "A" with a blank line2 gives "A" with
        // no trailing separator.
        val fields = listOf(address.line1, address.line2)
            .filter { !it.isBlank() }
            .joinToString(separator = ", ")
        val id = joinNonBlank(address.title, fields)
        val flavor = this.clock.flavor()

        // The price table's first and second parts go in as strings, or both as null when there is
        // no price table.
        val result = Arrangements.withScope(
            DishLoader(
                items, extra, flavor, this,
                priceTable?.let { it.first.toString() }, priceTable?.let { it.second.toString() },
                id, key, null,
            )
        )
        return ApiSuccess(result)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadFeeMap(address: AddressItem, items: List<*>, key: String): ApiResult<*>? {
        // loadFee builds the same "fees:" key from joinWithPipe, so the two methods must change
        // together.
        val scopeKey = joinWithPipe(address, key)
        val cache = this.pool.openCache(CacheSpecs.fees, FeeResponse.serializer())
        val cacheKey = CacheKey("fees:" + scopeKey)
        val cancellations = CompletionHandle()

        val final: ApiResult<*> = try {
            var value = cache.getWithLock(cacheKey, false)
            if (value == null) {
                // Check the cache again under the per-key lock before loading.
                val guard = SessionCacheRegistry.getSession(cacheKey)
                guard.lock()
                try {
                    value = cache.getWithLock(cacheKey, true)
                    if (value == null) {
                        // extra is always passed as null here, so cached maps are built without
                        // it; any result other than success or failure throws.
                        val outcome: ApiResult<*> = when (val result = this.fetchFeeMap(address, items, key, null)) {
                            is ApiSuccess<*> -> ApiSuccess(FeeResponse(result.value as Map<String, FeeEntry>))
                            is ApiFailure -> result
                            else -> throw InvalidResultException(false)
                        }
                        // If bind throws, the put is skipped and nothing is cached for this key.
                        val inserted = cancellations.bind(outcome)
                        cache.put(cacheKey, inserted)
                        value = inserted
                    }
                } finally {
                    guard.unlock(null)
                }
            }
            // complete runs on every exit from the try, including both catch paths.
            cancellations.complete()
            ApiSuccess(value)
        } catch (e: BindCancellation) {
            // A failed bind ends the block with its failure value.
            cancellations.complete()
            ApiFailure(BindSupport.failureValue(e, cancellations))
        } catch (th: Throwable) {
            cancellations.complete()
            // Non-fatal errors are rethrown as well, so only BindCancellation becomes a returned
            // failure.
            ExceptionUtils.rethrowIfFatal(th)
            throw th
        }

        return when (final) {
            is ApiSuccess<*> ->
                ApiSuccess(
                    (final.value as FeeResponse).fees
                        .mapValues { (_, fee) ->
                            fee.amount
                                ?.toDoubleOrNull()
                                ?.let { amt ->
                                    FeeValue(
                                        amt,
                                        fee.flag?.let { it != "0" } ?: false,
                                        fee.extra?.toDoubleOrNull() ?: 0.0,
                                    )
                                }
                                ?: FeeValue(0.0, false, 0.0)
                        }
                )
            is ApiFailure -> final
            else -> {
                CoroutineUnreachable.fail()
                return null
            }
        }
    }

    suspend fun loadFee(address: AddressItem, feeKey: String, key: String): FeeValue? {
        // Returns null on a blank feeKey, a cache miss, a missing entry or an unparseable amount,
        // where loadFeeMap substitutes zeros.
        if (feeKey.isBlank()) return null
        val cache = this.pool.openCache(CacheSpecs.fees, FeeResponse.serializer())
        val cacheKey = CacheKey("fees:" + joinWithPipe(address, key))
        val resp = cache.getWithLock(cacheKey, true)
            ?: return null
        val fee = resp.fees?.get(feeKey) ?: return null
        val amount = fee.amount
            ?.toDoubleOrNull()
            ?: return null
        return FeeValue(
            amount,
            fee.flag?.let { it != "0" } ?: false,
            fee.extra?.toDoubleOrNull() ?: 0.0,
        )
    }
}
