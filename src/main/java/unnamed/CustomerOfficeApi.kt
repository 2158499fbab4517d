/*
 * Wraps calls to the customer office OData service (campaigns, cheques, bonuses, promo news,
 * ratings, referral codes and contact phone changes) as suspend functions that return ApiResult.
 * Each method builds its endpoint with buildMethodName from the configured base URL plus a service
 * segment and a method segment. It then sends either a GET with named attributes or a POST with a
 * request object through the shared ApiClient, and decodes the reply with load into a typed DTO.
 * Any throwable is logged and mapped to ApiFailure. For ApiException the response body passed
 * through decodeSource becomes the message; other errors use their own message or a fixed
 * fallback. The two phone methods use parseODataError instead, and the class holds no mutable
 * state beyond the injected client and config.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Customer Office Service API (OData).
 */
class CustomerOfficeApi(
    private val client: ApiClient,
    private val resources: ApiConfig
) {
    /**
     * Reads every personal campaign of one contact. Both ids are sent as lower-case attributes,
     * and the list comes from the Results field of the decoded wrapper, not from the top-level
     * body.
     */
    suspend fun getPersonalCampaigns(sessionId: String, contactId: String): ApiResult<List<PersonalCampaignDto>> {
        return try {
            val url = buildMethodName("PersonalCampaign", "GetAllByContact")
            val httpResponse = client.get(url) {
                attribute("sessionid", sessionId)
                attribute("contactid", contactId)
            }
            val response = httpResponse.load<PersonalCampaignListResponse>()
            ApiSuccess(response.Results)
        } catch (e: Throwable) {
            Logger.e(e) { "CustomerOfficeApi.getPersonalCampaigns failed." }
            // Unlike the other methods, one specific response status is turned into a success with
            // an empty list, so callers see no campaigns instead of an error. Every other
            // ApiException status still yields ApiFailure.
            when (e) {
                is ApiException -> {
                    // This status means the contact has no campaigns, not an error
                    if (e.response.status.value == zs2.j.value) {
                        ApiSuccess(emptyList())
                    } else {
                        // The failure message is whatever decodeSource produces from the error
                        // response, so callers may receive raw service text rather than a parsed
                        // message.
                        ApiFailure(ApiError(message = decodeSource(e.response), cause = e))
                    }
                }
                else -> ApiFailure(ApiError(message = e.message ?: "Personal campaign request failed", cause = e))
            }
        }
    }

    /**
     * Posts the session, contact and campaign ids in one request object and returns the Result
     * string of the reply unchanged. Its meaning is left to the caller.
     */
    suspend fun acceptPersonalCampaign(
        sessionId: String,
        contactId: String,
        campaignId: String
    ): ApiResult<String> {
        return try {
            val url = buildMethodName("PersonalCampaign", "Accept")
            val httpResponse = client.post(url) {
                contentBody {
                    value = PersonalAcceptCampaignRequest(
                        sessionid = sessionId,
                        contactid = contactId,
                        campaignid = campaignId
                    )
                }
            }
            val response = httpResponse.load<PersonalAcceptCampaignResponse>()
            ApiSuccess(response.Result)
        } catch (e: Throwable) {
            Logger.e(e) { "CustomerOfficeApi.acceptPersonalCampaign failed." }

            when (e) {
                is ApiException -> {
                    // There is no status-based success case here, unlike getPersonalCampaigns: any
                    // ApiException becomes ApiFailure carrying the decoded body.
                    ApiFailure(ApiError(message = decodeSource(e.response), cause = e))
                }
                else -> ApiFailure(ApiError(message = e.message ?: "Accept personal campaign request failed", cause = e))
            }
        }
    }

    /**
     * Fetches the line items of one cheque. The session attribute is lower case while the cheque
     * attribute is spelled "ChequeId"; attribute names are sent exactly as written, so keep their
     * spelling when editing.
     */
    suspend fun getChequeItems(sessionId: String, chequeId: String): ApiResult<List<ChequeItemDto>> {
        return try {
            val url = buildMethodName("ChequeItem", "GetAllByCheque")

            val httpResponse = client.get(url) {
                attribute("sessionid", sessionId)
                attribute("ChequeId", chequeId)
            }

            val response = httpResponse.load<ChequeItemListResponse>()

            ApiSuccess(response.Results)
        } catch (e: Throwable) {

            Logger.e(e) { "CustomerOfficeApi.getChequeItems failed." }

            when (e) {
                is ApiException -> {
                    val raw = decodeSource(e.response)
                    ApiFailure(ApiError(message = raw, cause = e))
                }

                else -> ApiFailure(
                    ApiError(
                        message = e.message ?: "Cheque items request failed",
                        cause = e
                    )
                )
            }
        }
    }

    /**
     * Unlike the list calls, the reply is decoded straight into ChequeDto with no Results wrapper,
     * and the cheque id travels under the attribute "Id" rather than "ChequeId".
     */
    suspend fun getCheque(sessionId: String, chequeId: String): ApiResult<ChequeDto> {
        return try {
            val url = buildMethodName("Cheque", "Get")

            val httpResponse = client.get(url) {
                attribute("sessionid", sessionId)
                attribute("Id", chequeId)
            }

            val response = httpResponse.load<ChequeDto>()

            ApiSuccess(response)
        } catch (e: Throwable) {

            Logger.e(e) { "CustomerOfficeApi.getCheque failed." }

            when (e) {
                is ApiException -> {
                    val raw = decodeSource(e.response)
                    ApiFailure(ApiError(message = raw, cause = e))
                }

                else -> ApiFailure(
                    ApiError(
                        message = e.message ?: "Cheque request failed",
                        cause = e
                    )
                )
            }
        }
    }

    /**
     * Follows the same GET-and-unwrap pattern as getPersonalCampaigns but has no empty-list
     * shortcut, so any failing status yields ApiFailure.
     */
    suspend fun getBonusEvents(
        sessionId: String,
        contactId: String
    ): ApiResult<List<BonusEventDto>> {
        return try {
            val url = buildMethodName("BonusEvent", "GetAllByContact")

            val httpResponse = client.get(url) {
                attribute("sessionid", sessionId)
                attribute("contactid", contactId)
            }

            val response = httpResponse.load<BonusEventListResponse>()

            ApiSuccess(response.Results)
        } catch (e: Throwable) {
            Logger.e(e) { "CustomerOfficeApi.getBonusEvents failed." }
            when (e) {
                is ApiException -> {
                    val raw = decodeSource(e.response)
                    ApiFailure(ApiError(message = raw, cause = e))
                }
                else -> ApiFailure(
                    ApiError(
                        message = e.message ?: "Bonus events request failed",
                        cause = e
                    )
                )
            }
        }
    }

    /**
     * Same contact query as the others with an extra partner filter. Three attributes are sent,
     * and the partner one is capitalised as "PartnerId".
     */
    suspend fun getPromoNews(
        sessionId: String,
        contactId: String,
        partnerId: String
    ): ApiResult<List<PromoNewsDto>> {
        return try {
            val url = buildMethodName("PromoNews", "GetAllByContact")

            val httpResponse = client.get(url) {
                attribute("sessionid", sessionId)
                attribute("contactid", contactId)
                attribute("PartnerId", partnerId)
            }

            val response = httpResponse.load<PromoNewsListResponse>()

            ApiSuccess(response.Results)
        } catch (e: Throwable) {
            Logger.e(e) { "CustomerOfficeApi.getPromoNews failed." }
            when (e) {
                is ApiException -> {
                    val raw = decodeSource(e.response)
                    ApiFailure(ApiError(message = raw, cause = e))
                }
                else -> ApiFailure(
                    ApiError(
                        message = e.message ?: "Promo news request failed",
                        cause = e
                    )
                )
            }
        }
    }

    /**
     * The nullable request is handed to contentBody as-is without any check in this method. The
     * reply's Result string is returned.
     */
    suspend fun createRating(
        request: RatingCreateRequest?
    ): ApiResult<String> {
        return try {
            val url = buildMethodName("Rating", "Create")

            val httpResponse = client.post(url) {
                contentBody {
                    value = request
                }
            }

            val response = httpResponse.load<RatingCreateResponse>()

            ApiSuccess(response.Result)
        } catch (e: Throwable) {
            Logger.e(e) { "CustomerOfficeApi.createRating failed." }
            when (e) {
                is ApiException -> {
                    val raw = decodeSource(e.response)
                    ApiFailure(ApiError(message = raw, cause = e))
                }
                else -> ApiFailure(
                    ApiError(
                        message = e.message ?: "Rating create request failed",
                        cause = e
                    )
                )
            }
        }
    }

    suspend fun getBonusPortions(
        sessionId: String,
        contactId: String
    ): ApiResult<List<BonusPortionDto>> {
        return try {
            val url = buildMethodName("Bonus", "GetAllByContact")
            val httpResponse = client.get(url) {
                attribute("sessionid", sessionId)
                attribute("contactid", contactId)
                // Both paging attributes are always sent as 0 on every call, and this method
                // offers callers no way to pass other values.
                attribute("take", 0)
                attribute("skip", 0)
            }
            val response = httpResponse.load<BonusPortionListResponse>()
            ApiSuccess(response.Results)
        } catch (e: Throwable) {
            Logger.e(e) { "CustomerOfficeApi.getBonusPortions failed." }
            when (e) {
                is ApiException -> {
                    val raw = decodeSource(e.response)
                    ApiFailure(ApiError(message = raw, cause = e))
                }
                else -> ApiFailure(
                    ApiError(
                        message = e.message ?: "Bonus portions request failed",
                        cause = e
                    )
                )
            }
        }
    }

    /**
     * Uses capitalised attribute names "SessionId" and "PartnerId", unlike most methods here.
     * Results of the wrapper are returned as the settings list.
     */
    suspend fun getReferralProgramSettings(
        sessionId: String,
        partnerId: String
    ): ApiResult<List<ReferralProgramSettingDto>> {
        return try {
            val url = buildMethodName("ReferralProgramSetting", "GetAllByPartner")
            val httpResponse = client.get(url) {
                attribute("SessionId", sessionId)
                attribute("PartnerId", partnerId)
            }
            val response = httpResponse.load<ReferralProgramSettingListResponse>()
            ApiSuccess(response.Results)
        } catch (e: Throwable) {
            Logger.e(e) { "CustomerOfficeApi.getReferralProgramSettings failed." }
            when (e) {
                is ApiException -> {
                    val raw = decodeSource(e.response)
                    ApiFailure(ApiError(message = raw, cause = e))
                }
                else -> ApiFailure(
                    ApiError(
                        message = e.message ?: "Referral program settings request failed",
                        cause = e
                    )
                )
            }
        }
    }

    /**
     * Creates a referral code for the contact with a POST. The reply is decoded directly as
     * ReferralCodeDto, without a list wrapper.
     */
    suspend fun createReferralCode(
        sessionId: String,
        contactId: String
    ): ApiResult<ReferralCodeDto> {
        return try {
            val url = buildMethodName("ReferralCode", "Create")
            val httpResponse = client.post(url) {
                contentBody {
                    value = ReferralCodeRequest(
                        sessionid = sessionId,
                        contactid = contactId
                    )
                }
            }
            val response = httpResponse.load<ReferralCodeDto>()
            ApiSuccess(response)
        } catch (e: Throwable) {
            Logger.e(e) { "CustomerOfficeApi.createReferralCode failed." }
            when (e) {
                is ApiException -> {
                    val raw = decodeSource(e.response)
                    ApiFailure(ApiError(message = raw, cause = e))
                }
                else -> ApiFailure(
                    ApiError(
                        message = e.message ?: "Referral code create failed",
                        cause = e
                    )
                )
            }
        }
    }

    /**
     * Lists the contact's referral codes with capitalised attribute names "SessionId" and
     * "ContactId", unlike the lower-case names in most other GET calls.
     */
    suspend fun getReferralCodes(
        sessionId: String,
        contactId: String
    ): ApiResult<List<ReferralCodeDto>> {
        return try {
            val url = buildMethodName("ReferralCode", "GetAllByContact")
            val httpResponse = client.get(url) {
                attribute("SessionId", sessionId)
                attribute("ContactId", contactId)
            }
            val response = httpResponse.load<ReferralCodeListResponse>()
            ApiSuccess(response.Results)
        } catch (e: Throwable) {
            Logger.e(e) { "CustomerOfficeApi.getReferralCodes failed." }
            when (e) {
                is ApiException -> {
                    val raw = decodeSource(e.response)
                    ApiFailure(ApiError(message = raw, cause = e))
                }
                else -> ApiFailure(
                    ApiError(
                        message = e.message ?: "Referral codes request failed",
                        cause = e
                    )
                )
            }
        }
    }

    /**
     * The path segments are lower case here, and the reply is returned as an untyped JsonObject,
     * so callers must read its fields themselves. The request object uses camelCase property
     * names, unlike the lower-case request classes elsewhere.
     */
    suspend fun depersonalizeContact(sessionId: String, contactId: String): ApiResult<JsonObject> {
        return try {
            val url = buildMethodName("contact", "depersonalize")
            val httpResponse = client.post(url) {
                contentBody {
                    value = DepersonalizeContactRequest(
                        contactId = contactId,
                        sessionId = sessionId
                    )
                }
            }
            val response = httpResponse.load<JsonObject>()
            ApiSuccess(response)
        } catch (e: Throwable) {
            Logger.e(e) { "CustomerOfficeApi.depersonalizeContact failed." }
            when (e) {
                is ApiException -> {
                    val raw = decodeSource(e.response)
                    ApiFailure(ApiError(message = raw, cause = e))
                }
                else -> ApiFailure(
                    ApiError(
                        message = e.message ?: "Contact depersonalize request failed",
                        cause = e
                    )
                )
            }
        }
    }

    /**
     * Posts the new mobile phone with the session and contact ids and returns the Value field of
     * ValueResponse.
     */
    suspend fun requestMobilePhoneUpdate(
        sessionId: String,
        contactId: String,
        mobilePhone: String
    ): ApiResult<String> {
        return try {
            val url = buildMethodName("Contact", "RequestMobilePhoneUpdate")
            val httpResponse = client.post(url) {
                contentBody {
                    value = RequestMobilePhoneUpdateRequest(
                        sessionid = sessionId,
                        contactid = contactId,
                        mobilephone = mobilePhone
                    )
                }
            }
            val response = httpResponse.load<ValueResponse>()
            ApiSuccess(response.Value)
        } catch (e: Throwable) {
            Logger.e(e) { "CustomerOfficeApi.requestMobilePhoneUpdate failed." }
            // Service errors go through parseODataError, so a message found in the OData error
            // envelope reaches callers as ODataError rather than as the raw body.
            when (e) {
                is ApiException -> ApiFailure(parseODataError(e))
                else -> ApiFailure(
                    ApiError(
                        message = e.message ?: "Request mobile phone update failed",
                        cause = e
                    )
                )
            }
        }
    }

    /**
     * Posts the code with the session and contact ids, returns the Value string, and maps service
     * errors through parseODataError like requestMobilePhoneUpdate.
     */
    suspend fun confirmMobilePhone(sessionId: String, contactId: String, code: String): ApiResult<String> {
        return try {
            val url = buildMethodName("Contact", "ConfirmMobilePhone")
            val httpResponse = client.post(url) {
                contentBody {
                    value = ConfirmMobilePhoneRequest(
                        sessionid = sessionId,
                        contactid = contactId,
                        code = code
                    )
                }
            }
            val response = httpResponse.load<ValueResponse>()
            ApiSuccess(response.Value)
        } catch (e: Throwable) {
            Logger.e(e) { "CustomerOfficeApi.confirmMobilePhone failed." }
            when (e) {
                is ApiException -> ApiFailure(parseODataError(e))
                else -> ApiFailure(
                    ApiError(
                        message = e.message ?: "Confirm mobile phone request failed",
                        cause = e
                    )
                )
            }
        }
    }

    /**
     * Passes the base URL from ApiConfig and the segments, in call order, to joinPath. For
     * example, buildMethodName("Cheque", "Get") hands joinPath the base URL and the list
     * ["Cheque", "Get"]. It is public and is used by every request method above.
     */
    fun buildMethodName(vararg segments: String) =
        joinPath(resources.customerOfficeServiceBaseUrl, segments.toList())

    /** Reads the OData error message from the response body, falling back to the raw body text. */
    suspend fun parseODataError(e: ApiException): OperationResult {
        // Any failure while decoding the body as a JsonObject is swallowed and leaves json null,
        // which sends the method to the fallback branch.
        val json = try {
            e.response.load<JsonObject>()
        } catch (ignored: Throwable) {
            null
        }
        // Each step uses a safe cast, so a missing key or a value of another JSON type yields null
        // instead of throwing. For example, a body of {"odata.error":{"message":{"value":"Invalid
        // code"}}} gives message "Invalid code", while {"odata.error":{"message":"Invalid code"}}
        // gives null because "message" is not an object.
        val error = json?.get("odata.error") as? JsonObject
        val errorMessage = error?.get("message") as? JsonObject
        val message = (errorMessage?.get("value") as? JsonPrimitive)?.content
        // With no usable message, the result falls back to an ApiError built from decodeSource of
        // the same response, keeping the exception as cause.
        return if (message != null) ODataError(message) else {
            ApiError(message = decodeSource(e.response), cause = e)
        }
    }
}
