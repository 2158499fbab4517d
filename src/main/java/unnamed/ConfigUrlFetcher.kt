/*
 * Looks up four legal document URLs from the first entry of source.getLegalUrls(), inside Arrow
 * either blocks that turn a failed call or a missing or blank URL into a Left ApiError. Each
 * method memoizes its result in its own nullable field, so only uncached calls reach the network,
 * and the methods can run in any order.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either

class ConfigUrlFetcher(
    private val source: OrgApi,
) {

    // Each URL is cached after the first successful lookup.
    private var franchiseUrl: String? = null
    private var privacyRulesUrl: String? = null
    private var programRulesUrl: String? = null
    private var deliveryUrl: String? = null

    suspend fun fetchDeliveryUrl(): Either<ApiError, String> {
        return either {
            // A cache hit exits the block as Right; only non-blank URLs are stored, so misses
            // repeat the request on the next call.
            deliveryUrl?.let { return@either it }
            // bind() returns early with the call's ApiError; an empty list gives null and reaches
            // the raise below.
            val details = source.getLegalUrls().bind().list.firstOrNull()
            val url = details?.deliveryOfertaUrl?.takeUnless { it.isBlank() }
            url?.let {
                deliveryUrl = it
                it
            } ?: raise(ApiError("Delivery oferta URL not found", IllegalStateException()))
        }
    }

    suspend fun fetchFranchiseUrl(): Either<ApiError, String> {
        return either {
            franchiseUrl?.let { return@either it }
            val details = source.getLegalUrls().bind().list.firstOrNull()
            val url = details?.franchiseUrl?.takeUnless { it.isBlank() }
            url?.let {
                franchiseUrl = it
                it
            } ?: raise(ApiError("Franchise URL not found", IllegalStateException()))
        }
    }

    suspend fun fetchPrivacyRulesUrl(): Either<ApiError, String> {
        return either {
            privacyRulesUrl?.let { return@either it }
            val details = source.getLegalUrls().bind().list.firstOrNull()
            val url = details?.privacyRulesUrl?.takeUnless { it.isBlank() }
            url?.let {
                privacyRulesUrl = it
                url
            } ?: raise(ApiError("Privacy rules URL not found", IllegalStateException()))
        }
    }

    suspend fun fetchProgramRulesUrl(): Either<ApiError, String> {
        return either {
            programRulesUrl?.let { return@either it }
            val details = source.getLegalUrls().bind().list.firstOrNull()
            // A value of "  " is treated like null, so it raises rather than being cached.
            val url = details?.programRulesUrl?.takeUnless { it.isBlank() }
            url?.let {
                programRulesUrl = it
                url
            } ?: raise(ApiError("Program rules URL not found", IllegalStateException()))
        }
    }
}
