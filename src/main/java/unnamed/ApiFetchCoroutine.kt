/*
 * Fetches payment status, payment types and region info through GET requests, each of which sends
 * this instance's id under a different query key. Each fetch decodes the response body into
 * ApiSuccess and turns any other throwable except cancellation into a failure. It then passes the
 * result through handleResult, which logs failures and maps them to an ApiError. sendRequest
 * builds the URL from the context's base URL and the path segments, and sends it through the
 * context's HTTP client.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

/**
 * id is sent as order_id in fetchPaymentStatus and as region_id in the other two fetches.
 */
class ApiFetchCoroutine(
    public val request: ApiContext,
    public val id: String,
) {

    public suspend fun fetchPaymentStatus(sessionId: String): ApiResult<OrderPaymentStatusDto> {
        val path = listOf("menu", "payment", "status")
        val params = mapOf(
            "sessionId" to sessionId,
            "order_id" to id,
        )
        val result: ApiResult<OrderPaymentStatusDto> = try {
            ApiSuccess(
                sendRequest<OrderPaymentStatusDto>(
                    path = path,
                    params = params,
                ),
            )
        } catch (e: CancellationException) {
            // Rethrowing cancellation keeps coroutine cancellation working; otherwise the
            // Throwable branch below would turn it into an ordinary failure.
            throw e
        } catch (e: Throwable) {
            // Any other exception from sendRequest becomes a failed result instead of propagating
            // to the caller.
            ResultUtils.failure(e, e)
        }
        // path is passed along so a failure log names the endpoint, e.g. /menu/payment/status.
        return handleResult(
            result = result,
            path = path,
        )
    }

    /**
     * Despite its name, this parameter is a SessionData that supplies both the sessionId and
     * userId query values.
     */
    public suspend fun fetchPaymentTypes(sessionId: SessionData): ApiResult<List<PaymentTypeDto>> {
        val path = listOf("region", "get", "payment-types")
        val params = mapOf(
            "sessionId" to sessionId.sessionId,
            "userId" to sessionId.userId,
            "region_id" to id,
        )
        val result: ApiResult<List<PaymentTypeDto>> = try {
            ApiSuccess(
                sendRequest<List<PaymentTypeDto>>(
                    path = path,
                    params = params,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultUtils.failure(e, e)
        }
        return handleResult(
            result = result,
            path = path,
        )
    }

    public suspend fun fetchRegion(sessionId: String): ApiResult<MenuRegionInfoDto> {
        val path = listOf("region", "id")
        val params = mapOf(
            "sessionId" to sessionId,
            "region_id" to id,
        )
        val result: ApiResult<MenuRegionInfoDto> = try {
            ApiSuccess(
                sendRequest<MenuRegionInfoDto>(
                    path = path,
                    params = params,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultUtils.failure(e, e)
        }
        return handleResult(
            result = result,
            path = path,
        )
    }

    /**
     * Inline and reified so body() can decode into the concrete T, such as List<PaymentTypeDto>,
     * which type erasure would otherwise hide.
     */
    private suspend inline fun <reified T> sendRequest(
        path: List<String>,
        params: Map<String, Any?>,
    ): T {
        val httpClient = request.httpClient
        val fullUrl: String = ApiHelper.buildUrl(request.baseUrl, path)
        return httpClient.request(fullUrl) {
            method = HttpMethod.Get
            // Each map entry becomes one query parameter; ktor's parameter() adds nothing for a
            // null value.
            params.forEach { (key, value) ->
                parameter(key, value)
            }
            contentType(ContentType.Application.Json)
        }.body()
    }

    // Logs a failed request and maps its throwable to an API error; successes pass through.
    private suspend fun <T> handleResult(
        result: ApiResult<T>,
        path: List<String>,
    ): ApiResult<T> = when (result) {
        is ApiFailure -> {
            // The cast requires the failure's error to be a Throwable, or it throws
            // ClassCastException.
            val throwable = result.error as Throwable
            val logger = Logger
            // Checking the level first skips building the message when error logging is filtered
            // out.
            if (logger.config.minLevel <= LogLevel.Error) {
                logger.log(
                    LogLevel.Error,
                    "",
                    "V1 API error at /${path.joinToString("/")}",
                    throwable,
                )
            }
            ApiFailure(
                if (throwable is ApiHttpException) {
                    ApiHelper.toApiError(throwable)
                } else {
                    ApiError(
                        throwable.message ?: "V1 request failed",
                        throwable,
                    )
                },
            )
        }
        is ApiSuccess -> ApiSuccess(result.value)
    }
}
