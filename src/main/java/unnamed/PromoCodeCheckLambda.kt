/*
 * Checks a promo code against the menu/promocode/check2 endpoint for a session. It sends the
 * session, user, code and order type, plus whichever address and location fields are present, as
 * parameters of a GET with a JSON content type. The body is decoded as PromoCodeCheckResponse. Any
 * throwable while building, sending or decoding becomes a failure, which is logged at error
 * severity and converted to an ApiError; a success passes through unchanged.
 */
package unnamed

import kotlin.reflect.typeOf

class PromoCodeCheckLambda(
    val context: RequestContext,
    val promocode: String,
    val orderType: Int,
    val cityName: String?,
    val streetName: String?,
    val house: String?,
    val latitude: String?,
    val longitude: String?,
    val locationCodes: String?
) : suspend (SessionInfo) -> Any? {
    override suspend fun invoke(session: SessionInfo): Any? {
        val p = ApiParams().apply {
            put("sessionId", session.sessionId)
            put("userId", session.userId)
            put("promocode", promocode)
            put("orderType", orderType.toString())
            // A null address or location field is left out of the request entirely rather than
            // sent empty.
            if (cityName != null) put("city_name", cityName)
            if (streetName != null) put("street_name", streetName)
            if (house != null) put("house", house)
            if (latitude != null) put("latitude", latitude)
            if (longitude != null) put("longitude", longitude)
            if (locationCodes != null) put("location_codes", locationCodes)
        }.build()

        val client = context.client
        val baseUrl = context.baseUrl
        val path = listOf("menu", "promocode", "check2")
        val method = RequestMethod.Get
        val outcome = try {
            val builder = RequestBuilder()
            val url = buildUrl(baseUrl, path)
            setUrl(builder.url, url)
            builder.setMethod(method)
            for (entry in p.entries) {
                addParameter(builder, entry.key, entry.value)
            }
            setContentType(builder, ContentTypes.json)
            // Everything from building the URL through decoding sits in one try, so a network,
            // HTTP or parsing error all reach the same failure path below.
            val response = RequestStatement(builder, client).execute()
            // The full type is optional; the class alone is enough to decode the body
            val kType = try {
                typeOf<PromoCodeCheckResponse>()
            } catch (e: Throwable) {
                null
            }
            val body = response.call.receive(BodyType(PromoCodeCheckResponse::class, false, kType))
            ApiResult.Success(body as PromoCodeCheckResponse)
        } catch (e: Throwable) {
            failureOf(e, e)
        }

        return when (outcome) {
            is ApiResult.Failure -> {
                val error = outcome.value as Throwable
                val logger = AppLogger.shared
                // Logging is skipped when the logger's minimum severity is set above Error.
                if (logger.config.minSeverity <= Severity.Error) {
                    logger.log(Severity.Error, "", "V1 API error at /" + path.joinToString("/"), error)
                }
                // HTTP status errors are mapped by toApiError; any other error keeps its own
                // message, or a fixed text when the message is null.
                val apiError = if (error !is HttpStatusException) {
                    ApiError(error.message ?: "V1 request failed", error)
                } else {
                    toApiError(error)
                }
                ApiResult.Failure(apiError)
            }
            is ApiResult.Success -> ApiResult.Success(outcome.value)
        }
    }
}
