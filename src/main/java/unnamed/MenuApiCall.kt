/*
 * Sends GET requests to menu endpoints, decodes each JSON reply into a DTO and returns Success or
 * Failure rather than throwing. Each public method picks a path and query parameters built from
 * the constructor's areaCode and code plus session values, and some reduce the decoded payload
 * before returning it. All of them go through fetch, which runs send then parse and turns errors
 * into API errors after logging. areaCode and code are sent under different parameter names per
 * endpoint, so their meaning depends on the method called.
 */
package unnamed

import co.touchlab.kermit.Logger
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

/** Calls the V1 menu endpoints. Failures are logged and turned into API errors. */
internal class MenuApiCall(
    private val request: ApiContext,
    private val areaCode: String,
    private val code: String?,
) {
    suspend fun pickupLocations(sessionId: String) = fetch<MenuLocationDetailsDto>(
        path = listOf("menu", "pickup", "location", "list"),
        params = mapOf("sessionId" to sessionId, "area_code" to areaCode, "location_code" to code),
    )

    suspend fun region(sessionId: String) = fetch<MenuLocationDetailsDto>(
        path = listOf("menu", "location", "get", "region"),
        params = mapOf("sessionId" to sessionId, "area_code" to areaCode, "code" to code),
    )

    /**
     * A decoded payload is converted by MenuItemsMapper.toMenuItems, and a Failure is passed back
     * unchanged.
     */
    suspend fun categories(session: SessionInfo) = when (
        val r = fetch<MenuCategoriesPayloadDto>(
            path = listOf("menu", "categories", "available"),
            params = mapOf(
                "sessionId" to session.sessionId, "userId" to session.userId,
                "region_id" to areaCode, "location_codes" to code, "limit" to "500", "pass" to "0",
            ),
        )
    ) {
        is Success -> Success(MenuItemsMapper.toMenuItems(r.value))
        is Failure -> r
    }

    /**
     * Here areaCode is sent as location_codes and code as categories_code, and only the items list
     * of the payload is returned.
     */
    suspend fun items(session: SessionInfo) = when (
        val r = fetch<MenuItemsPayloadDto>(
            path = listOf("menu", "items"),
            params = mapOf(
                "sessionId" to session.sessionId, "userId" to session.userId,
                "location_codes" to areaCode, "categories_code" to code, "limit" to "500", "pass" to "0",
            ),
        )
    ) {
        is Success -> Success(r.value.items)
        is Failure -> r
    }

    suspend fun itemsByCodes(session: SessionInfo) = when (
        val r = fetch<MenuItemsPayloadDto>(
            path = listOf("menu", "items", "codes"),
            params = buildMap {
                put("sessionId", session.sessionId); put("userId", session.userId)
                put("codes", areaCode); put("limit", "500"); put("pass", "0")
                // brands_code is added only when code is neither null nor blank, so for example ""
                // or "  " leaves the parameter out entirely.
                code?.takeIf(String::isNotBlank)?.let { put("brands_code", it) }
            },
        )
    ) {
        is Success -> Success(r.value.items)
        is Failure -> r
    }

    private suspend fun send(path: List<String>, params: Map<String, Any?>): HttpResponse {
        val url = buildUrl(request.baseUrl, path)
        return request.httpClient.request(url) {
            method = HttpMethod.Get
            // Ktor's parameter skips null values, so a null code in the other methods simply drops
            // that query parameter.
            for ((k, v) in params) parameter(k, v)
            contentType(ContentType.Application.Json)
        }
    }

    private suspend inline fun <reified T : Any> parse(response: HttpResponse): T =
        response.body<T>()

    /**
     * Any Throwable except cancellation from sending or decoding ends as a Failure, so callers get a result instead of
     * an exception. Each failure is logged once with its path, e.g. /menu/items.
     */
    private suspend inline fun <reified T : Any> fetch(path: List<String>, params: Map<String, Any?>) = when (
        val caught = try {
            // Sending and decoding share one try, so a body that fails to decode into T also ends
            // up as a Failure.
            Success(parse<T>(send(path, params)))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // logged and reported as a Failure.
            throw e
        } catch (e: Throwable) {
            failureOf(e, e)
        }
    ) {
        is Failure -> {
            // The cast relies on the Failure built just above holding the caught Throwable.
            val error = caught.error as Throwable
            Logger.e(error, tag = "") { "V1 API error at /${path.joinToString("/")}" }
            // A ResponseException, which Ktor raises for error HTTP statuses, is mapped by
            // toApiError. Any other error becomes an UnknownApiError, using its message or "V1
            // request failed" when that message is null.
            Failure(
                if (error is ResponseException) toApiError(error)
                else UnknownApiError(error.message ?: "V1 request failed", error),
            )
        }
        is Success -> Success(caught.value)
    }
}
