/*
 * Builds a Brand page for a slug and numeric type from four sources: the executor's category list,
 * a shared summary, a per-slug page list and cached search results. Each source returns Either, so
 * the first failure ends the whole build. fetchSummary, fetchCategories, fetchEntries and
 * fetchSearchResults share one cache pattern: read the store, then lock the key, read again and
 * call the api only on a second miss.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

class PageService(
    val api: OrgApi,
    val client: CacheProvider,
    val executor: CallExecutor
) {
    // Builds a page from its category, the cached summary, the cached page list and the cached search results
    suspend fun fetchPage(slug: String, type: Int): Either<Any, Brand> = either {
        val categories = executor.getCategories().bind()
        // A slug missing from the executor's categories raises CategoryNotFound before any cache
        // is read.
        val category = categories.firstOrNull { it.slug == slug }
            ?: raise(CategoryNotFound(slug))

        // details may be null; each field taken from it below falls back to info's value, an empty
        // string or an empty list.
        val details = fetchSummary().bind().findDetails(category.code, type)

        // Only the first page with a matching type is used; if none matches, PageNotFound is
        // raised even when details exist.
        val info = fetchCategories(slug).bind().firstOrNull { it.type == type }
            ?: raise(PageNotFound(slug, type))

        // Items are filtered after mapping, so a list whose values are all blank becomes empty.
        val items = details?.items
            ?.map { BrandListItemDto(it.title, it.value) }
            ?.filter { it.value.isNotBlank() }
            ?.toImmutableList() ?: persistentListOf()

        val brands = details?.brands
            ?.sortedBy { it.order }
            ?.map { BrandSlider(it.image, it.title) }
            ?.toImmutableList() ?: persistentListOf()

        val results = fetchSearchResults(slug, info.section).bind()

        Brand(
            info.id,
            slug,
            info.section,
            info.type,
            info.name,
            details?.cover?.takeIf { it.isNotBlank() } ?: info.cover,
            details?.description ?: info.description,
            details?.image ?: "",
            details?.gradientColor ?: "",
            details?.services?.map { it.name }?.toImmutableList() ?: persistentListOf(),
            items,
            brands,
            details?.social ?: "",
            results.toImmutableList()
        )
    }

    // Cached lookups below: read the store, then re-check under the key's lock before fetching and storing
    suspend fun fetchCategories(slug: String): Either<Any, List<PageInfo>> = either {
        val key = StringKey(slug)
        val store = client.getStore(CacheName.PAGES, ListSerializer(PageInfo.serializer()))
        either<Any, List<PageInfo>> {
            // The first read passes false and the read inside the lock passes true; a caller that
            // waited on the lock finds the value the first caller stored and skips the api.
            store.get(key, false) ?: CacheKey.mutexFor(key).withLock {
                store.get(key, true) ?: api.fetchPages(slug).bind().also { store.put(key, it) }
            }
        }.bind().sortedBy { it.order }
    }

    suspend fun fetchSummary(): Either<Any, SummaryResponse> = either {
        // The summary sits under the single key "all", so every page shares one copy.
        val key = StringKey("all")
        val store = client.getStore(CacheName.SUMMARY, SummaryResponse.serializer())
        either<Any, SummaryResponse> {
            store.get(key, false) ?: CacheKey.mutexFor(key).withLock {
                store.get(key, true)
                    ?: SummaryResponse(api.fetchSummary().bind()).also { store.put(key, it) }
            }
        }.bind()
    }

    /**
     * fetchRelated and fetchItems call the api directly and add no caching of their own.
     */
    suspend fun fetchRelated(query: String, slug: String): Either<Any, List<SearchQuery>> = either {
        api.fetchRelated(query, slug).bind()
    }

    suspend fun fetchItems(endpoint: String): Either<Any, List<SearchQuery>> = either {
        api.fetchItems(endpoint).bind()
    }

    suspend fun fetchEntries(endpoint: String): Either<Any, List<SearchQuery>> = either {
        val key = StringKey(endpoint)
        val store = client.getStore(CacheName.ITEMS, ListSerializer(SearchQuery.serializer()))
        either<Any, List<SearchQuery>> {
            store.get(key, false) ?: CacheKey.mutexFor(key).withLock {
                store.get(key, true)
                    ?: fetchItems(endpoint).bind().toArrayList().also { store.put(key, it) }
            }
        }.bind()
    }

    suspend fun fetchSearchResults(query: String, section: String): Either<Any, List<SearchQuery>> = either {
        // Results share the ITEMS store that fetchEntries fills, but they are keyed by a
        // RelatedKey with an empty third part.
        val key = RelatedKey(query, section, "")
        val store = client.getStore(CacheName.ITEMS, ListSerializer(SearchQuery.serializer()))
        either<Any, List<SearchQuery>> {
            store.get(key, false) ?: CacheKey.mutexFor(key).withLock {
                store.get(key, true)
                    ?: fetchRelated(query, section).bind().toArrayList().also { store.put(key, it) }
            }
        }.bind()
    }
}
