/*
 * Fetches menu items, menu modifiers and brand-location data from the V1 API for one fixed address
 * and optional coordinates, given per call a client session. Each public fetch builds a query map
 * from the session and the constructor values, then passes it to getCatching, which issues the GET
 * and traps any exception as Left. handleResult then logs the failure and turns it into a
 * RequestError.
 */
package unnamed

import arrow.core.Either
import co.touchlab.kermit.Logger
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal class MenuApiFetcher(
    private val api: ApiClient,
    private val cityName: String,
    private val streetName: String,
    private val house: String,
    private val latitude: String?,
    private val longitude: String?,
    private val categoriesCode: String?,
) {
    suspend fun fetchItems(session: ClientSessionDto): Either<RequestError, List<MenuItemDto>> {
        // Latitude and longitude are added only when non-null, while categories_code is always
        // put; Ktor's parameter skips null values, so a null categoriesCode leaves that key out of
        // the URL.
        val params = buildMap<String, String?> {
            put("sessionId", session.sessionId)
            put("userId", session.userId)
            put("city_name", cityName)
            put("street_name", streetName)
            put("house", house)
            latitude?.let { put("latitude", it) }
            longitude?.let { put("longitude", it) }
            put("categories_code", categoriesCode)
            put("limit", "500")
            put("pass", "0")
        }

        val path = listOf("menu", "items")
        // The payload wrapper is unwrapped so callers get only its items list; a Left passes
        // through map unchanged.
        return getCatching<MenuItemsPayloadDto>(path, params).handleResult(path).map { it.items }
    }

    suspend fun fetchModifiers(session: ClientSessionDto): Either<RequestError, List<MenuModifierDto>> {
        val params = buildMap<String, String?> {
            put("sessionId", session.sessionId)
            put("userId", session.userId)
            put("city_name", cityName)
            put("street_name", streetName)
            put("house", house)
            latitude?.let { put("latitude", it) }
            longitude?.let { put("longitude", it) }
            // Same code value as in fetchItems, but sent under the key "code".
            put("code", categoriesCode)
            put("limit", "500")
            put("pass", "0")
        }

        val path = listOf("menu", "modificators")
        return getCatching<MenuModifiersPayloadDto>(path, params).handleResult(path).map { it.items }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchBrands(session: ClientSessionDto): Either<RequestError, BrandLocationAddressDto> {
        val params = buildMap<String, String?> {
            put("sessionId", session.sessionId)
            put("userId", session.userId)
            put("brands", cityName)
            put("date_delivery", streetName)
            put("address_text", house)
            latitude?.let { put("latitude", it) }
            longitude?.let { put("longitude", it) }
            // A null or blank categoriesCode leaves pay_method_code out entirely, unlike the other
            // two requests.
            categoriesCode?.takeUnless { it.isBlank() }?.let { put("pay_method_code", it) }
        }

        val path = listOf("menu", "brands", "location", "address")
        // Unlike the other fetches, the whole DTO is returned without unwrapping.
        return getCatching<BrandLocationAddressDto>(path, params).handleResult(path)
    }

    // GET request against the V1 API; any failure is returned as Left.
    private suspend inline fun <reified T> getCatching(
        path: List<String>,
        queryParams: Map<String, String?>,
    ): Either<Throwable, T> = Either.catch {
        api.client.get(buildApiUrl(api.baseUrl, path)) {
            for ((key, value) in queryParams) {
                // A null value is skipped by parameter, so optional keys simply do not appear.
                parameter(key, value)
            }
            contentType(ContentType.Application.Json)
        }.body<T>()
    }

    private suspend inline fun <T> Either<Throwable, T>.handleResult(path: List<String>): Either<RequestError, T> =
        mapLeft { error ->
            Logger.e(error) { "V1 API error at /${path.joinToString("/")}" }
            // HTTP failures keep the server's error data via requestDataWithErrors; any other
            // throwable becomes ApiError, with a fixed message when it has none.
            when (error) {
                is ApiHttpException -> error.requestDataWithErrors()
                else -> ApiError(error.message ?: "V1 request failed", error)
            }
        }
}
