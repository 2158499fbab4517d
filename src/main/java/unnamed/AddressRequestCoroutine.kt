/*
 * Sends a JSON request to basePath/menu/address with the session id as a parameter and reads the
 * body as an AddressResponse. The variant picks the mode: 0 gives queryMode, and any other value
 * gives updateMode. Building, sending and decoding all run inside one try, so any throwable
 * becomes a failure value. Failures are logged at Error level when the logger allows it. An
 * ApiHttpException then becomes a RequestError, and any other throwable becomes an ApiError.
 */
package unnamed

class AddressRequestCoroutine(
    private val source: ApiContext,
    private val client: RequestClient,
    private val variant: Int
) {
    suspend operator fun invoke(sessionId: String): ApiResult<AddressResponse>? {
        val errMsg = "V1 request failed"
        // For example, variant 1 or -1 both select updateMode.
        val mode = if (variant == 0) DefaultHeaders.queryMode else DefaultHeaders.updateMode
        val httpClient = source.httpClient
        val contextPath = source.basePath
        val pathSegments = listOf("menu", "address")
        val params = mapOf("sessionId" to sessionId)

        val result = try {
            val builder = PageState()
            val url = AppUtils2.joinPath(contextPath, pathSegments)
            val method = HttpEngineHolder.instance
            HeaderUtils.applyUrl(builder.stateStore, url)
            
            builder.setMode(mode)
            for ((key, value) in params) {
                CommonUtils2.addNonNullAttribute(builder, key, value)
            }
            ComposeHelpers3.writeContentType(builder, MediaTypes.json)
            builder.value = client
            
            val kClass1 = ReflectionHelper.getOrCreateKClass(RequestClient::class.java)
            // the full type is optional; without it only the class is used
            val type1 = try {
                ReflectionHelper.typeWithoutArguments(RequestClient::class.java)
            } catch (e: Throwable) {
                null
            }
            builder.setListener(TypeInfo(kClass1, false, type1))
            
            val taskHandler = httpClient
            val session = TaskHandler(builder, taskHandler)
            
            // A failed cast here, or at the body cast below, throws inside the try and becomes a
            // failure value.
            val res = session.collectComponents() as ApiResponse
            val content = res.call()
            
            val kClass2 = ReflectionHelper.getOrCreateKClass(AddressResponse::class.java)
            val type2 = try {
                ReflectionHelper.typeWithoutArguments(AddressResponse::class.java)
            } catch (e: Throwable) {
                null
            }
            val outError = TypeInfo(kClass2, false, type2)
            
            val model = content.body(outError) as AddressResponse
            ApiSuccess(model)
        } catch (t: Throwable) {
            ResultFactory.failure(t, t)
        }

        // This branch expects the failure's value to be a Throwable, and the cast throws
        // otherwise.
        return when (result) {
            is ApiFailure -> {
                val err = result.value as Throwable
                val logger = Logger2.shared
                val level = LogLevel.Error
                // compareTo <= 0 means the message is logged only when the configured minimum
                // level is at or below Error.
                if (logger.config.minLevel.compareTo(level) <= 0) {
                    // With the segments above, the message reads "V1 API error at /menu/address".
                    logger.log(level, "", "V1 API error at /" + pathSegments.joinToString("/"), err)
                }
                val errorObj = if (err !is ApiHttpException) {
                    val message = err.message
                    // When the throwable has no message, errMsg is used instead.
                    ApiError(message ?: errMsg, err)
                } else {
                    AppUtils2.requestDataWithErrors(err) as RequestError
                }
                ApiFailure(errorObj) as ApiResult<AddressResponse>
            }
            is ApiSuccess -> {
                ApiSuccess(result.value)
            }
            else -> {
                // null is returned only if ControlFlow.unreachable returns normally.
                ControlFlow.unreachable()
                null
            }
        }
    }
}
