/*
 * The class holds two separate operations. collectAll forwards one flow from an array into a
 * shared fetcher and closes the fetcher once a shared counter reaches zero. fetchOrders calls the
 * menu/order/list endpoint and decodes an OrdersHistoryPayloadDto. It returns only the orders on
 * success; on failure it logs the error and returns a TransportException carrying an error badge.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class OrderHistoryLoader {

	suspend fun collectAll(
		result: Array<ValueFlow>,
		remainingFlows: Int,
		activeFlows: AtomicInteger,
		dataFetcher: DataFetcher
	) {
		try {
			// remainingFlows serves both as the index into result and as the tag sent with every
			// emitted value.
			result[remainingFlows].collect { value -> dataFetcher.emit(value, remainingFlows) }
		} finally {
			// The last flow to finish closes the shared fetcher.
			if (activeFlows.decrementAndGet() == 0) {
				dataFetcher.close(null)
			}
		}
	}


	suspend fun fetchOrders(
		ordersByOrgKey: SnapshotLock,
		context: CompanyAuthStore,
		t: Int
	): SimpleActiveOrdersResponse {
		val result = context.bsWaveRadius
		val baseUrl = context.baseUrl
		val pathSegments = listOf("menu", "order", "list")
		// limit is fixed at 50 and pass at 0; t becomes the type parameter.
		val parameters = mapOf(
			"sessionId" to ordersByOrgKey.sessionId,
			"userId" to ordersByOrgKey.userId,
			"limit" to "50",
			"pass" to "0",
			"type" to t.toString()
		)
		val headersParameters = Implode.requestMethod

		val b0 = try {
			val builder = RequestBuilder()
			val url = ApiSupport.buildUrl(baseUrl, pathSegments)
			UrlParsing.takeFrom(builder.url, url)
			builder.setMethod(headersParameters)
			for ((key, value) in parameters) {
				RequestParams.parameter(builder, key, value)
			}
			CrosswalkAssemblyRef.setContentType(builder, CheckoutMedia.contentType)
			val response = RequestStatement(builder, result).execute()
			val call = response.call()
			val kind = TypeLookup.classOf(OrdersHistoryPayloadDto::class.java)
			// If resolving the full type fails, it is left null and the request still goes ahead.
			val type = try {
				TypeLookup.typeOf(OrdersHistoryPayloadDto::class.java)
			} catch (_: Throwable) {
				null
			}
			val payload = call.body(BodyType(kind, false, type))
			InsightDto(payload as OrdersHistoryPayloadDto)
		} catch (t: Throwable) {
			// Any throwable from building, sending or decoding becomes the failure value here.
			GatewayException.failure(t, t)
		}

		val b = when (b0) {
			is TransportException -> {
				val throwable = b0.cause as Throwable
				val form = Anima.shared
				val level = AnimationVariants.Error
				val size = form.settings.minLevel.compareTo(level)
				// The error is logged only when the configured minimum level is at or below Error.
				if (size <= 0) {
					form.normalizeStateRefs(level, "", "V1 API error at /${pathSegments.joinToString(separator = "/")}", throwable)
				}
				// A StatusException is mapped by ApiSupport.toApiError; any other throwable
				// becomes a badge with its message or a default text.
				val badge = if (throwable !is StatusException) {
					FlagBadgeInfo(
						throwable.message ?: "V1 request failed",
						throwable
					)
				} else {
					ApiSupport.toApiError(throwable)
				}
				TransportException(badge)
			}
			is InsightDto -> InsightDto(b0.cause)
		}
		// On success, only the payload's orders list is returned, wrapped again in InsightDto.
		return when (b) {
			is InsightDto -> InsightDto(
				(b.cause as OrdersHistoryPayloadDto).orders
			)
			is TransportException -> b
		}
	}
}
