/*
 * Fetches order history, delivery addresses and menu state from a V1 HTTP API through one shared
 * generic GET helper. Each public function passes the context's client and base path, a fixed list
 * of path segments and its query parameters. The helper decodes the JSON body into the requested
 * type, logs any failure at Error level, and maps it to an API error. Order history then unwraps
 * its payload to just the order list.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchOrdersHistory(
    session: SessionInfo,
    context: RequestContext,
): ApiResult<List<OrderSummaryDto>> {
    // Limit and pass are sent as the strings "50" and "0"; on success the payload is reduced to
    // its orders, and a failure is returned unchanged.
    val result = fetchV1<OrdersHistoryPayloadDto>(
        client = context.client,
        basePath = context.path,
        path = listOf("menu", "order", "active", "list"),
        params = mapOf(
            "sessionId" to session.sessionId,
            "userId" to session.userId,
            "limit" to 50.toString(),
            "pass" to 0.toString(),
        ),
    )
    return when (result) {
        is ApiSuccess -> ApiSuccess(result.value.orders)
        is ApiFailure -> result
    }
}

suspend fun fetchDeliveryAddresses(
    session: String,
    context: RequestContext,
): ApiResult<DeliveryAddressListDto> {
    return fetchV1<DeliveryAddressListDto>(
        client = context.client,
        basePath = context.path,
        path = listOf("menu", "address", "list"),
        params = mapOf(
            "sessionId" to session,
        ),
    )
}

suspend fun fetchMenuState(
    session: String,
    context: RequestContext,
): ApiResult<MenuStateDto> {
    return fetchV1<MenuStateDto>(
        client = context.client,
        basePath = context.path,
        path = listOf("menu", "state"),
        params = mapOf("sessionId" to session),
    )
}

private suspend inline fun <reified T : Any> fetchV1(
    client: HttpClient,
    basePath: String,
    path: List<String>,
    params: Map<String, Any>,
): ApiResult<T> {
    val result = try {
        val response = client.get(appendPath(basePath, path)) {
            params.forEach { (key, value) ->
                parameter(key, value)
            }
            contentType(ContentType.Application.Json)
        }
        ApiSuccess(response.body<T>())
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working; without this, the Throwable catch below
        // would turn cancellation into an ordinary API failure.
        throw e
    } catch (e: Throwable) {
        failureOf(e, e)
    }
    return when (result) {
        is ApiSuccess -> ApiSuccess(result.value)
        is ApiFailure -> {
            val error = result.error as Throwable
            val logger = Logger2.shared
            // The level check comes first, so the path is only joined into a message when Error
            // logging is enabled.
            if (logger.config.minLevel <= LogLevel.Error) {
                logger.log(
                    LogLevel.Error,
                    tag = "",
                    message = "V1 API error at /${path.joinToString("/")}",
                    throwable = error,
                )
            }
            // Response errors are converted separately; anything else keeps its message
            ApiFailure(
                if (error is ApiResponseException) {
                    error.toApiError()
                } else {
                    UnknownApiError(error.message ?: "V1 request failed", error)
                }
            )
        }
    }
}
