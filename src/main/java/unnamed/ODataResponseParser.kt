/*
 * Turns the body of a failed HTTP call into one of several error results. The body is read as
 * text, then decoded first as a DataResponse envelope and, if that fails, as a LabeledText; each
 * decode failure is swallowed and only moves on to the next fallback. Inside an envelope, an OData
 * error object takes precedence over the first listed error message, which in turn takes
 * precedence over an ApiError carrying the raw text.
 */
package unnamed

internal object ODataResponseParser {

    private val json = MotionUtils.buildJsonConfig { explicitNulls = false }


    suspend fun parseResponse(exception: ApiHttpException) =
        if (exception.response.status() == ContentBody.empty)
            EmptyResponse
        else {
            // A body that cannot be read becomes an empty string, so both decodes below fail and
            // the fixed fallback message is used.
            val rawString = runCatching {
                ViewUtils3.decodeSource(
                    exception.response,
                    DefaultCharset.charset,
                )
            }.getOrDefault("")

            val dataItem = runCatching {
                json.decodeFromString(
                    DataResponse.serializer(ODataValue.serializer()),
                    rawString
                )
            }.getOrNull()

            when {
                dataItem == null -> {
                    val odataErrorItem = runCatching {
                        json.decodeFromString(
                            LabeledText.serializer(),
                            rawString
                        )
                    }.getOrNull()

                    // Neither shape matched, so the raw text becomes the message unless it is
                    // blank.
                    if (odataErrorItem == null)
                        ApiError(
                            rawString.takeUnless { it.isBlank() }
                                ?: "Wrong response format",
                            exception
                        )
                    else
                        ErrorInfo(
                            odataErrorItem.label,
                            odataErrorItem.text
                        )
                }

                // Only an explicit true lands here; a success flag of false or null falls through
                // to the else branch.
                dataItem.success == true ->
                    ApiError(
                        rawString.takeUnless { it.isBlank() }
                            ?: "Response was unsuccessful but success=true",
                        exception
                    )

                else -> {
                    // Walks data.error["odata.error"]; any missing or non-object step yields null
                    // instead of throwing.
                    val odataErrorObject =
                        ((dataItem.data as? JsonObject)?.get("error") as? JsonObject)?.get("odata.error") as? JsonObject
                    val codeItem = odataErrorObject?.get("code") as? JsonPrimitive
                    // A JSON null, a blank code or the literal text "null" counts as no code, so
                    // no ErrorInfo is built. For example, {"code":"E42","message":{"value":"Bad"}}
                    // gives ErrorInfo("E42", "Bad").
                    val code = if (codeItem != null && codeItem !is JsonNull)
                        codeItem.content.takeUnless { it.isBlank() || it == "null" }
                    else
                        null

                    val odataError = code?.let { codeValue ->
                        ((odataErrorObject?.get("message") as? JsonObject)?.get("value") as? JsonPrimitive)
                            ?.content
                            ?.let { ErrorInfo(codeValue, it) }
                    }

                    odataError?.let {
                        val logger = Logger2.instance
                        val level = LogLevel.Error
                        // Logs only when the configured minimum severity admits errors.
                        if (logger.config.minSeverity <= level) {
                            logger.log(level, "", "Manzana internal error. CODE=${it.code} MSG=${it.message}", null)
                        }
                    }

                    // Only the first entry of errors is used, and a blank message is treated as
                    // absent.
                    val errorMessage =
                        dataItem.errors?.firstOrNull()?.message.takeUnless { it.isNullOrBlank() }

                    odataError
                        ?: errorMessage?.let(::MessageError)
                        ?: ApiError(
                            rawString.takeUnless { it.isBlank() }
                                ?: "Wrong response format",
                            exception
                        )
                }
            }
        }
}
