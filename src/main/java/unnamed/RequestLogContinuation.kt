/*
 * Runs one request through the client's delegate and enqueues exactly one LogEntry into the sink
 * for it, whether it succeeds or throws. Method, URL and any text request body are captured before
 * the call, so the failure entry can still report them. On success the entry holds the status code
 * and the response text passed through returnLog. On failure it holds the throwable's message, or
 * its simple class name, and the exception is then rethrown unchanged.
 */
package unnamed

internal suspend fun requestLog(
    limit: Int,
    sink: LogBuffer,
    assertions: Assertions,
    client: RequestHandler,
    builder: RequestBuilder,
): ResponseConverter {
    // Taken before execution so both durations include the whole execute call.
    val start = Clock.now()
    val method = builder.method.value
    val url = builder.url.toString()
    // Only TextContent or raw String bodies are logged; any other content type is recorded as a
    // null body.
    val body = when (val content = builder.body) {
        is ContentStrings -> if (content is TextContent) returnLog(limit, content.text) else null
        is String -> returnLog(limit, content)
        else -> null
    }
    return try {
        val response = client.delegate.execute(builder)
        // Measured before the response text is read, so reading it is not counted in the duration.
        val duration = wholeMilliseconds(elapsedSince(start))

        // A response body that cannot be read is logged as missing.
        val responseBody = runCatching {
            returnLog(limit, SharedUtils.readText(response.response, Encodings.default))
        }.getOrNull()

        sink.enqueue(
            LogEntry(
                time = SharedUtils.describeElement(assertions),
                timezone = assertions.timezoneOffset(),
                method = method,
                url = url,
                body = body,
                responseCode = response.response.status.code,
                response = responseBody,
                duration = duration,
                error = null,
            )
        )

        response
    } catch (throwable: Throwable) {
        // No response exists here, so the status code and response are null and the duration runs
        // up to the failure.
        sink.enqueue(
            LogEntry(
                time = SharedUtils.describeElement(assertions),
                timezone = assertions.timezoneOffset(),
                method = method,
                url = url,
                body = body,
                responseCode = null,
                response = null,
                duration = wholeMilliseconds(elapsedSince(start)),
                error = throwable.message ?: throwable::class.simpleName.orEmpty(),
            )
        )
        // Rethrowing keeps logging transparent: callers see the same failure they would without
        // the wrapper.
        throw throwable
    }
}
