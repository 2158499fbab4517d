/*
 * Fetches either the brands menu or the delivery locations for a session, as a suspend function
 * from SessionInfo to ApiResult. Both paths build a query map from the session ids and the address
 * and coordinate fields, then request a fixed path under the context's base URL. The response body
 * is decoded into a payload DTO. Any throwable raised while building, sending or decoding is
 * caught, logged at error level and turned into a FailureResult holding an ApiError. On success,
 * the brands path returns only the brands list.
 */
package unnamed

import kotlin.reflect.typeOf

class ApiFetchSuspend(
    private val source: ApiContext,
    private val city: String?,
    private val street: String?,
    private val house: String?,
    private val latitude: String?,
    private val longitude: String?,
    private val mode: Int,
) : suspend (SessionInfo) -> ApiResult {

    // Mode 0 loads the brands menu, any other mode the delivery locations.
    override suspend fun invoke(session: SessionInfo): ApiResult = when (mode) {
        0 -> fetchBrands(session)
        else -> fetchLocations(session)
    }

    suspend fun fetchLocations(session: SessionInfo): ApiResult {
        // Only non-null address and coordinate fields become parameters here, while both session
        // ids are always put.
        val queryParameters = buildMap<String, String?> {
            put("sessionId", session.sessionId)
            put("userId", session.userId)
            city?.let { put("city_name", it) }
            street?.let { put("street_name", it) }
            house?.let { put("house", it) }
            latitude?.let { put("latitude", it) }
            longitude?.let { put("longitude", it) }
        }
        val client = source.httpClient
        val baseUrl = source.baseUrl
        // These segments also build the logged path, for example "/menu/location/list".
        val segments = listOf("menu", "location", "list")
        val method = or2.b

        val response: ApiResult = try {
            val builder = es2()
            ge7.c(builder.a, ApiSupport.buildUrl(baseUrl, segments))
            builder.b(method)
            // buildMap keeps insertion order, so parameters are passed to yd2.f in the order they
            // were put above.
            for ((key, value) in queryParameters) {
                yd2.f(builder, key, value)
            }
            qc5.B(builder, k31.a)
            val httpResponse = to8(builder, client).l()
            // The Kotlin type is optional for the body lookup.
            val type = try {
                typeOf<DeliveryLocationPayloadDto>()
            } catch (ignored: Throwable) {
                null
            }
            // A null or mistyped payload makes the cast throw, and the catch below turns that into
            // a failure like any network error.
            val payload = httpResponse.e0().a(nc7(DeliveryLocationPayloadDto::class, false, type))
            SuccessResult(payload as DeliveryLocationPayloadDto)
        } catch (cause: Throwable) {
            // The throwable is kept as the failure value, so the branch below can read it back as
            // the cause.
            Results.failure(cause, cause)
        }

        return when (response) {
            is FailureResult -> {
                val cause = response.value as Throwable
                val logger = ol3.c
                // The message is logged only when the logger's configured level compares at or
                // below dd6.Error.
                if (logger.a.a <= dd6.Error) {
                    logger.b(dd6.Error, "", "V1 API error at /" + segments.joinToString("/"), cause)
                }
                // A qt5 cause is mapped through ApiSupport.toApiError. Any other cause becomes a
                // RequestError with its message, or with "V1 request failed" when the message is
                // null.
                val error: ApiError = if (cause !is qt5) {
                    RequestError(cause.message ?: "V1 request failed", cause)
                } else {
                    ApiSupport.toApiError(cause)
                }
                FailureResult(error)
            }

            is SuccessResult -> SuccessResult(response.value)
        }
    }

    suspend fun fetchBrands(session: SessionInfo): ApiResult {
        val queryParameters = buildMap<String, String?> {
            put("sessionId", session.sessionId)
            put("userId", session.userId)
            // Unlike the locations request, city, street and house are put even when null. A fixed
            // limit of "500" and pass of "0" are also added.
            put("city_name", city)
            put("street_name", street)
            put("house", house)
            latitude?.let { put("latitude", it) }
            longitude?.let { put("longitude", it) }
            put("limit", "500")
            put("pass", "0")
        }
        val client = source.httpClient
        val baseUrl = source.baseUrl
        val segments = listOf("menu", "brands2")
        val method = or2.b

        val response: ApiResult = try {
            val builder = es2()
            ge7.c(builder.a, ApiSupport.buildUrl(baseUrl, segments))
            builder.b(method)
            for ((key, value) in queryParameters) {
                yd2.f(builder, key, value)
            }
            qc5.B(builder, k31.a)
            val httpResponse = to8(builder, client).l()
            // The Kotlin type is optional for the body lookup.
            val type = try {
                typeOf<MenuBrandsPayloadDto>()
            } catch (ignored: Throwable) {
                null
            }
            val payload = httpResponse.e0().a(nc7(MenuBrandsPayloadDto::class, false, type))
            SuccessResult(payload as MenuBrandsPayloadDto)
        } catch (cause: Throwable) {
            Results.failure(cause, cause)
        }

        val result: ApiResult = when (response) {
            is FailureResult -> {
                val cause = response.value as Throwable
                val logger = ol3.c
                if (logger.a.a <= dd6.Error) {
                    logger.b(dd6.Error, "", "V1 API error at /" + segments.joinToString("/"), cause)
                }
                val error: ApiError = if (cause !is qt5) {
                    RequestError(cause.message ?: "V1 request failed", cause)
                } else {
                    ApiSupport.toApiError(cause)
                }
                FailureResult(error)
            }

            is SuccessResult -> SuccessResult(response.value)
        }

        // Callers get just the brands list rather than the whole payload. Failures pass through
        // unchanged.
        return when (result) {
            is SuccessResult -> SuccessResult((result.value as MenuBrandsPayloadDto).brands)
            is FailureResult -> result
        }
    }
}
