/*
 * Fetches address suggestions for a query and ranks them. A query shorter than three characters
 * after trimming returns an empty success without calling the client. Otherwise the untrimmed
 * query goes to the client; a successful reply is scored, filtered, sorted and deduplicated by
 * firstName, and a failure is returned unchanged.
 */
package unnamed

internal class SuggestionFetcher(
    private val client: AddressSuggestionClient,
    config: SuggestionConfig,
) {

    suspend fun fetchSuggestions(query: String, address: Address2?): ApiResult<*> {
        val normalizedQuery = StringUtils.trim(query)
        // For example, "ab " trims to "ab", which has length 2, so no request is made.
        val request = if (normalizedQuery.toString().length < 3) null else SuggestionRequest(address)

        if (request == null) {
            return ApiSuccess(EmptyList)
        }

        val requestAddress = request.address
        val result = client.fetch(query, requestAddress)
        return when (result) {
            is ApiSuccess -> {
                val items = (result.value as SuggestionResponse).suggestions
                val hasAddressFilter = request.address != null

                // The last query token that contains a digit is matched against the suggestions.
                val digitToken = StringUtils.split(query, charArrayOf(' ', ','))
                    .lastOrNull { token -> token.any { it.isDigit() } }
                val postalMatchResult = if (digitToken != null) SuggestionRanking.matchToken(digitToken) else null

                ApiSuccess(
                    items.asSequence()
                        .filter { suggestion -> suggestion.firstName.isNotBlank() }
                        .map { suggestion ->
                            val containsDigitsToken = suggestion.firstName
                                .split('-', ' ')
                                .any { it.any { ch -> ch.isDigit() } }
                            // The score adds 5 when an address was given, subtracts 5 when any
                            // hyphen- or space-separated token of firstName has a digit, and adds
                            // 10 when postCode equals the match of the query's digit token. With
                            // no address and a digit in the name the score is -5, so the
                            // suggestion is dropped; with neither it is 0, so it is kept.
                            var score = 0

                            if (hasAddressFilter) score += 5
                            if (containsDigitsToken) score -= 5
                            if (suggestion.postCode != null && suggestion.postCode == postalMatchResult) score += 10

                            suggestion to score
                        }
                        .filterNot { (_, score) -> score < 0 }
                        .sortedWith(SuggestionRanking.comparator)
                        .distinctBy { (suggestion, _) -> suggestion.firstName }
                        .map { (suggestion, _) -> suggestion }
                        .toList()
                )
            }

            is ApiFailure -> result
        }
    }
}
