/*
 * Posts JSON payloads to push endpoints under config.pushesBaseUrl and reports the outcome as
 * ApiResult<Unit>. Both public calls pass their body-setting lambda to requestUnit. That method
 * builds the URL, logs it, sends the POST and maps either outcome to ApiSuccess or ApiFailure.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class PushRegistrar(
    @JvmField val client: ApiClient,
    @JvmField val config: NetworkConfig,
    @JvmField val logger: LogBuffer
) {
    suspend fun pushTokens(payload: List<PushTokenRegistrationDto>): ApiResult<Unit> {
        return requestUnit("/rosinter/push/tokens") {
            setBody(payload)
        }
    }

    suspend fun pushHook(payload: StatusRequest): ApiResult<Unit> {
        return requestUnit("/rosinter/pushhook") {
            setBody(payload)
        }
    }

    private suspend inline fun requestUnit(path: String, builder: HttpRequestBuilder.() -> Unit): ApiResult<Unit> {
        // The leading slash is stripped, so "/rosinter/pushhook" is passed as the single segment
        // "rosinter/pushhook".
        val url = buildUrl(config.pushesBaseUrl, listOf(path.trimStart('/')))
        logLine(logger, "Push", "POST $url")

        return try {
            val response = client.request(url) {
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                builder()
            }
            logLine(logger, "Push", "POST $url -> ${response.status.value} ${response.status.description}")
            // The response body is never read, so any response that returns without throwing
            // counts as success.
            ApiSuccess(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of becoming an ApiFailure.
            throw e
        } catch (e: Throwable) {
            // For HTTP errors the message is the response body text; otherwise it is the exception
            // message, or a fixed fallback.
            val message = when (e) {
                is ApiHttpException -> e.response.bodyAsText(Charsets.UTF_8)
                else -> e.message ?: "Push request failed"
            }
            logLine(logger, "Push", "POST $url failed: $message")
            ApiFailure(ApiError(message = message, cause = e))
        }
    }
}
