/*
 * Loads a venue's or a store's catalog through ExternalApi and turns the raw DTOs into category
 * entries, brand entries, grouped items and products. CategoryRequest and BrandRequest each have
 * their own fetch path. Every remote fetch goes through a named cache from CacheRegistry: a check,
 * then a per-key lock, then a second check before the API call. On top of that, two in-memory maps
 * hold parsed results per selection. loadOverview and fetchItemsCached empty both maps whenever
 * the selection key changes, so a new selection should pass through one of them first. The
 * companion functions hold no state and only filter, default and sort DTO fields.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

class CatalogRepository(
    val api: ExternalApi,
    val cacheRegistry: CacheRegistry,
    val feeService: FeeService,
) {
    /**
     * Selection key that the contents of categoryCache and itemCache belong to. It is null until
     * the first loadOverview or fetchItemsCached call, so that first call always clears the maps,
     * which are still empty at that point.
     */
    var lastSelectionKey: String? = null
    /**
     * Parsed item groups keyed by the sorted, comma-joined category ids. For example, ids [b, a]
     * give the key "a,b". Filled only by fetchCachedLocations.
     */
    val categoryCache = LinkedHashMap<String, List<CatalogItem>>()
    /**
     * Parsed products keyed by the selection key, then ":", then the location id. Filled only by
     * fetchItemsCached.
     */
    val itemCache = LinkedHashMap<String, List<Product>>()

    companion object {
        // Smallest minOrder above zero. Null, unparsable, zero and negative values are skipped, so
        // ["0", "abc", "350", "200"] gives 200.0. An empty or fully skipped list gives null.
        fun positiveMinimum(values: List<LocationDto>): Double? = values.mapNotNull {
            it.minOrder?.toDoubleOrNull()
        }.filter { it > 0.0 }.minOrNull()

        // Keeps only top-level categories and orders them first by their brand's sortOrder, then
        // by their own. Example: brand a has sortOrder 2 and brand b has 1; category x (brand a,
        // order 1) and category y (brand b, order 5) come out as y, x.
        fun buildCategoryEntries(
            categories: List<CategoryDto>,
            brands: List<BrandDto>,
        ): ArrayList<CategoryEntry> {
            // Brands without a slug map under the empty string. When two brands share a slug,
            // associate keeps the later one. A missing sortOrder becomes Int.MAX_VALUE and sorts
            // last.
            val brandOrder = brands.associate { (it.slug ?: "") to (it.sortOrder ?: Int.MAX_VALUE) }
            val sorted = categories
                .filter { item ->
                    val parentId = item.parentId
                    // A category is top-level when parentId is null, the exact string "-1", or any
                    // text that parses to -1, such as "-01".
                    parentId == null || parentId == "-1" || parentId.toIntOrNull() == -1
                }
                .mapNotNull { item ->
                    val id = item.id ?: return@mapNotNull null
                    // A category without brandSlug gets "", so it takes the order of a slugless
                    // brand if one exists.
                    val slug = item.brandSlug ?: ""
                    val name = item.name ?: item.title ?: ""
                    val description = item.description ?: ""
                    // A missing order becomes Int.MAX_VALUE, which places the entry after every
                    // entry that has an order set.
                    val priority = item.sortOrder ?: Int.MAX_VALUE
                    val legendPriority = brandOrder[slug] ?: Int.MAX_VALUE
                    val imageUrl = item.imageUrl?.takeIf { it.isNotBlank() }
                    // The last argument is a one-element list holding the category's own id.
                    CategoryEntry(id, name, slug, description, priority, legendPriority, imageUrl, listOf(id))
                }
                .sortedWith(compareBy<CategoryEntry>({ it.brandOrder }, { it.order }))
            // The same category may be listed more than once for a brand; keep the first one.
            val seen = HashSet<String>()
            val result = ArrayList<CategoryEntry>()
            for (entry in sorted) {
                // The key joins slug and id, so one id listed under two brands is kept twice.
                // sortedWith is stable, so the copy kept is the earliest in sorted order.
                if (seen.add(entry.brandSlug + ":" + entry.id)) {
                    result.add(entry)
                }
            }
            return result
        }

        // Builds one CatalogItem from a group, with its variants sorted by sortOrder. Returns null
        // when no variant has an id.
        fun parseSearchResult(container: ItemGroupDto): CatalogItem? {
            val display = container.name
            val variants = container.variants.mapNotNull { place ->
                val id = place.id ?: return@mapNotNull null
                // The price falls back from price to basePrice, then to 0.0 when neither parses.
                // For example, price "abc" with basePrice "99.5" gives 99.5.
                val price = place.price?.toDoubleOrNull()
                    ?: place.basePrice?.toDoubleOrNull()
                    ?: 0.0
                // The name falls back from the variant name to groupName, then to the group's
                // name, then to "", and is trimmed.
                val name = (place.name ?: place.groupName ?: display ?: "").trim()
                // Optional text fields become null when blank, and blank tags are dropped.
                // quantity defaults to 0, sortOrder to Int.MAX_VALUE, and code and categoryId to
                // "".
                ItemVariant(
                    id,
                    name,
                    place.description?.trim()?.takeIf { it.isNotBlank() },
                    price,
                    place.composition?.trim()?.takeIf { it.isNotBlank() },
                    place.note?.trim()?.takeIf { it.isNotBlank() },
                    place.weight?.takeIf { it.isNotBlank() },
                    place.imageUrl?.takeIf { it.isNotBlank() },
                    place.unit?.takeIf { it.isNotBlank() },
                    place.calories?.takeIf { it.isNotBlank() },
                    place.proteins?.takeIf { it.isNotBlank() },
                    place.fats?.takeIf { it.isNotBlank() },
                    place.quantity ?: 0,
                    place.sortOrder ?: Int.MAX_VALUE,
                    place.code ?: "",
                    place.categoryId?.takeIf { it.isNotBlank() } ?: "",
                    place.tags.orEmpty().mapNotNull { addon ->
                        addon.takeIf { it.isNotBlank() }
                    },
                )
            }
            // Takes the image of the first variant in response order that has one, before sorting.
            val imageUrl = variants.firstOrNull { it.imageUrl != null }?.imageUrl
            if (variants.isEmpty()) return null

            val normalized = variants.sortedBy { it.sortOrder }
            // A non-blank group name wins. Otherwise the name of the variant with the lowest
            // sortOrder is used. minBy cannot throw here because empty lists returned at the check
            // above.
            val representativeName = display?.trim()?.takeIf { it.isNotBlank() }
                ?: normalized.minBy { it.sortOrder }.name
            val subtitle = container.description?.trim()?.takeIf { it.isNotBlank() }
            // The item's sortOrder is its lowest variant sortOrder, and fetchCachedLocations
            // orders items by it.
            return CatalogItem(
                representativeName,
                subtitle,
                imageUrl,
                normalized,
                normalized.minOf { it.sortOrder },
            )
        }

        // Drops products without a name by returning null. The price uses the same price,
        // basePrice, 0.0 fallback as variants, and the description defaults to "".
        fun parseItem(item: ProductDto): Product? {
            val name = item.name ?: return null
            val price = item.price?.toDoubleOrNull()
                ?: item.basePrice?.toDoubleOrNull()
                ?: 0.0
            return Product(price, name, item.description ?: "")
        }

        // Keeps only brands whose non-blank slug is used by at least one category entry, sorted by
        // sortOrder with missing values last.
        fun buildSubcategories(
            subcategoriesList: List<BrandDto>,
            legend: List<CategoryEntry>,
        ): List<BrandEntry> {
            val ids = legend.map { it.brandSlug }.toSet()
            return subcategoriesList.mapNotNull { item ->
                val image = item.images
                val id = item.slug?.takeIf { it.isNotBlank() && it in ids }
                    ?: return@mapNotNull null
                val display = item.name ?: ""
                val priority = item.sortOrder ?: Int.MAX_VALUE
                BrandEntry(
                    priority,
                    id,
                    display,
                    SubcategoryNames.nameOf(image) ?: item.logoUrl?.takeIf(String::isNotBlank),
                    image?.large?.takeIf(String::isNotBlank)
                        ?: image?.medium?.takeIf(String::isNotBlank)
                        ?: image?.small?.takeIf(String::isNotBlank),
                )
            }.sortedBy { it.sortOrder }
        }
    }

    /**
     * Category DTOs for a venue, cached under "categories:" plus the selection key. Coordinates
     * are sent as strings, or null when the venue has no location.
     */
    suspend fun fetchCatalog(query: CategoryRequest): Either<ApiError, List<CategoryDto>> = either {
        val venue = query.venue
        val latitude = venue.location?.latitude?.toString()
        val longitude = venue.location?.longitude?.toString()
        val cache = cacheRegistry.cacheFor(CacheSpecs.VENUE_CATEGORIES, ListSerializer(CategoryDto.serializer()))
        val key = NamedCacheKey("categories:" + selectionKey(query))
        // Looks again under the per-key lock so that only one caller fetches.
        cache.get(key, false) ?: CacheKey.lockFor(key).withLock {
            // cache.put runs only after bind succeeds, so a failed request raises its ApiError and
            // leaves nothing cached.
            cache.get(key, true) ?: api.execute {
                api.getCategories(venue.brandId, venue.branchId, venue.regionId, latitude, longitude)
            }.bind().also { cache.put(key, it) }
        }
    }

    /**
     * Same cached pattern for a store, keyed by city id, store id and "categories", with no
     * coordinates.
     */
    suspend fun fetchCatalogForDu(query: BrandRequest): Either<ApiError, List<CategoryDto>> = either {
        val cache = cacheRegistry.cacheFor(CacheSpecs.STORE_CATEGORIES, ListSerializer(CategoryDto.serializer()))
        val key = ScopedCacheKey(query.cityId, query.storeId, "categories")
        // Looks again under the per-key lock so that only one caller fetches.
        cache.get(key, false) ?: CacheKey.lockFor(key).withLock {
            cache.get(key, true) ?: api.execute {
                api.getStoreCategories(query.cityId, query.storeId)
            }.bind().also { cache.put(key, it) }
        }
    }

    /**
     * Treats each id as a brand slug and maps it to that brand's logo name, keeping the input
     * order. Ids with no matching brand or no logo are dropped, and a failed brand fetch yields an
     * empty list rather than an error.
     */
    suspend fun resolveNames(selection: MenuSelection, categoryIds: List<String>): ImmutableList<String> {
        if (categoryIds.isEmpty()) return persistentListOf()
        val brands = when (selection) {
            is CategoryRequest -> fetchBrands(selection).getOrNull()
            is BrandRequest -> fetchBrandsForDu(selection).getOrNull()
        }
        val resolved = brands.orEmpty().associate { brand ->
            (brand.slug ?: "") to (SubcategoryNames.nameOf(brand.images) ?: brand.logoUrl?.takeIf(String::isNotBlank))
        }
        return categoryIds.mapNotNull { id -> resolved[id] }.toImmutableList()
    }

    suspend fun fetchCachedLocations(
        selection: MenuSelection,
        categoryIdsFromLocations: ArrayList<String>,
    ): Either<ApiError, List<CatalogItem>> = either {
        if (categoryIdsFromLocations.isEmpty()) return@either emptyList()
        // Sorting makes the key independent of input order. The same string is also the category
        // filter sent to the item fetch.
        val keyFromLocations = categoryIdsFromLocations.sorted().joinToString(",")
        val cached = categoryCache[keyFromLocations]
        if (cached != null) {
            return@either cached
        }
        val groups = when (selection) {
            is CategoryRequest -> fetchItems(selection, keyFromLocations).bind()
            is BrandRequest -> fetchItemsByKey(selection.storeId, keyFromLocations).bind()
        }
        // Groups without usable variants are dropped, and the rest are ordered by their lowest
        // variant sortOrder. Failed fetches raise before this point and are not stored.
        val computed = groups.mapNotNull { parseSearchResult(it) }.sortedBy { it.sortOrder }
        categoryCache[keyFromLocations] = computed
        computed
    }

    /**
     * Brand DTOs for a venue, using the same cache pattern with the "brands2:" prefix.
     */
    suspend fun fetchBrands(query: CategoryRequest): Either<ApiError, List<BrandDto>> = either {
        val venue = query.venue
        val latitude = venue.location?.latitude?.toString()
        val longitude = venue.location?.longitude?.toString()
        val cache = cacheRegistry.cacheFor(CacheSpecs.VENUE_BRANDS, ListSerializer(BrandDto.serializer()))
        val key = NamedCacheKey("brands2:" + selectionKey(query))
        // Looks again under the per-key lock so that only one caller fetches.
        cache.get(key, false) ?: CacheKey.lockFor(key).withLock {
            cache.get(key, true) ?: api.execute {
                api.getBrands(venue.brandId, venue.branchId, venue.regionId, latitude, longitude)
            }.bind().also { cache.put(key, it) }
        }
    }

    /**
     * Builds the overview for a CategoryRequest. Locations are required, and their failure ends
     * the load. Fees and schedule are optional. Brands and categories come next, then items for
     * all top-level categories.
     */
    suspend fun loadCatalog(query: CategoryRequest): Either<ApiError, CatalogOverview> = either {
        val locations = fetchLocations(query).bind().locations
        // A failed fee lookup becomes an empty map, which leaves minFee null.
        val fees = feeService.loadFees(query.venue, locations, "100000008").getOrNull() ?: emptyMap()
        // The main location has the lowest priority value. A missing priority sorts last, and on a
        // tie the earlier location wins.
        val mainLocation = locations.minByOrNull { it.priority ?: Int.MAX_VALUE }
        val storeId = mainLocation?.storeId
        val cityId = mainLocation?.cityId
        // The schedule is requested only when the main location has non-blank store and city ids,
        // and a failure yields null.
        val schedule = if (storeId == null || storeId.isBlank() || cityId == null || cityId.isBlank()) {
            null
        } else {
            api.executeOnce { api.getSchedule(cityId, storeId) }.getOrNull()
        }
        // prepTime defaults to 0 when missing or unparsable.
        val prepTime = mainLocation?.prepTime?.toIntOrNull() ?: 0
        val workingHours = schedule?.workingHours
        val scheduleText = if (workingHours != null) {
            formatSchedule(workingHours, prepTime, mainLocation?.timeShift ?: 0, AppClock.now(), true)
        } else {
            null
        }
        // Brands and categories are requested concurrently, and both results are needed before
        // building entries.
        val (brands, categoryDtos) = coroutineScope {
            val brands = async { fetchBrands(query).bind() }
            val categories = async { fetchCatalog(query).bind() }
            Pair(brands.await(), categories.await())
        }
        val categories = buildCategoryEntries(categoryDtos, brands)
        // No top-level categories means no overview, so a CatalogError is raised.
        if (categories.isEmpty()) {
            raise(CatalogError("Нет доступных категорий"))
        }
        val items = fetchCachedLocations(query, categories.mapTo(ArrayList(categories.size)) { it.id }).bind()
        val subcategories = buildSubcategories(brands, categories)
        val minOrder = positiveMinimum(locations)
        // The smallest fee amount above zero, or null when there is none.
        val minFee = fees.values.map { it.amount }.filter { it > 0.0 }.minOrNull()
        CatalogOverview(subcategories, categories, items, minOrder, minFee, scheduleText)
    }

    /**
     * Item groups for a venue, keyed by selection key, comma-joined category ids and "items".
     */
    suspend fun fetchItems(query: CategoryRequest, categoryIds: String): Either<ApiError, List<ItemGroupDto>> = either {
        val venue = query.venue
        val latitude = venue.location?.latitude?.toString()
        val longitude = venue.location?.longitude?.toString()
        val cache = cacheRegistry.cacheFor(CacheSpecs.VENUE_ITEMS, ListSerializer(ItemGroupDto.serializer()))
        val key = ScopedCacheKey(selectionKey(query), categoryIds, "items")
        // Looks again under the per-key lock so that only one caller fetches.
        cache.get(key, false) ?: CacheKey.lockFor(key).withLock {
            cache.get(key, true) ?: api.execute {
                api.getItemGroups(venue.brandId, venue.branchId, venue.regionId, latitude, longitude, categoryIds)
            }.bind().also { cache.put(key, it) }
        }
    }

    /**
     * Locations for a venue, using the same cache pattern with the "locations:" prefix.
     */
    suspend fun fetchLocations(query: CategoryRequest): Either<ApiError, LocationsResponse> = either {
        val venue = query.venue
        val latitude = venue.location?.latitude?.toString()
        val longitude = venue.location?.longitude?.toString()
        val cache = cacheRegistry.cacheFor(CacheSpecs.VENUE_LOCATIONS, LocationsResponse.serializer())
        val key = NamedCacheKey("locations:" + selectionKey(query))
        // Looks again under the per-key lock so that only one caller fetches.
        cache.get(key, false) ?: CacheKey.lockFor(key).withLock {
            cache.get(key, true) ?: api.execute {
                api.getLocations(venue.brandId, venue.branchId, venue.regionId, latitude, longitude)
            }.bind().also { cache.put(key, it) }
        }
    }

    /**
     * Entry point for loading an overview. It clears both in-memory maps on a selection change
     * before dispatching to the path for the request type.
     */
    suspend fun loadOverview(selection: MenuSelection): Either<ApiError, CatalogOverview> = either {
        val scope = selectionKey(selection)
        // A different selection invalidates the cached items.
        if (lastSelectionKey != scope) {
            categoryCache.clear()
            itemCache.clear()
            lastSelectionKey = scope
        }
        when (selection) {
            is CategoryRequest -> loadCatalog(selection).bind()
            is BrandRequest -> loadCatalogForDu(selection).bind()
        }
    }

    /**
     * Searches without any cache. Empty item ids return an empty list without a call, and an empty
     * category list is sent as null. Errors are rewrapped as CatalogError built from the
     * original's text. Results are not sorted.
     */
    suspend fun searchLocations(itemIds: List<String>, categoryIds: List<String>): Either<ApiError, List<CatalogItem>> = either {
        if (itemIds.isEmpty()) return@either emptyList()
        val joinedIds = itemIds.joinToString(",")
        val joinedCategories = categoryIds.joinToString(",")
        val categoryFilter = joinedCategories.takeIf { it.isNotBlank() }
        val groups = api.execute { api.searchItemGroups(joinedIds, categoryFilter) }
            .mapLeft { CatalogError(it.toString()) }
            .bind()
        groups.mapNotNull { parseSearchResult(it) }
    }

    suspend fun fetchItemsCached(
        selection: MenuSelection,
        locationId: String,
        forceRefresh: Boolean,
    ): Either<ApiError, List<Product>> = either {
        val scope = selectionKey(selection)
        // A different selection invalidates the cached items.
        if (lastSelectionKey != scope) {
            categoryCache.clear()
            itemCache.clear()
            lastSelectionKey = scope
        }
        // For example, location "42" gives the selection key followed by ":42".
        val keyFromItems = selectionKey(selection) + ":" + locationId
        // forceRefresh skips only the read. The fresh result still overwrites the stored entry.
        if (!forceRefresh) {
            val cached = itemCache[keyFromItems]
            if (cached != null) {
                return@either cached
            }
        }
        val products = when (selection) {
            is CategoryRequest -> {
                val venue = selection.venue
                val location = venue.location
                val latitude = location?.latitude?.toString()
                val longitude = location?.longitude?.toString()
                api.execute {
                    api.getProducts(venue.brandId, venue.branchId, venue.regionId, latitude, longitude, locationId)
                }
            }
            is BrandRequest -> api.execute {
                api.getStoreProducts(selection.cityId, selection.storeId, locationId)
            }
        }.bind()
        val fetched = ArrayList<Product>()
        // Products that parseItem rejects, those without a name, are skipped.
        for (product in products) {
            val parsed = parseItem(product)
            if (parsed != null) {
                fetched.add(parsed)
            }
        }
        itemCache[keyFromItems] = fetched
        fetched
    }

    /**
     * Brand DTOs for a store, keyed by city id, store id and "brands2".
     */
    suspend fun fetchBrandsForDu(query: BrandRequest): Either<ApiError, List<BrandDto>> = either {
        val cache = cacheRegistry.cacheFor(CacheSpecs.STORE_BRANDS, ListSerializer(BrandDto.serializer()))
        val key = ScopedCacheKey(query.cityId, query.storeId, "brands2")
        // Looks again under the per-key lock so that only one caller fetches.
        cache.get(key, false) ?: CacheKey.lockFor(key).withLock {
            cache.get(key, true) ?: api.execute {
                api.getStoreBrands(query.cityId, query.storeId)
            }.bind().also { cache.put(key, it) }
        }
    }

    /**
     * Builds the overview for a BrandRequest. Schedule, store info, brands and categories are
     * requested concurrently. Schedule and store info turn into null on failure, while brand and
     * category failures raise. This path always leaves minOrder and minFee null.
     */
    suspend fun loadCatalogForDu(query: BrandRequest): Either<ApiError, CatalogOverview> = either {
        val snapshot = coroutineScope {
            val schedule = async { api.executeOnce { api.getSchedule(query.cityId, query.storeId) }.getOrNull() }
            val storeInfo = async { api.executeOnce { api.getStoreInfo(query.cityId, query.storeId) }.getOrNull() }
            val brands = async { fetchBrandsForDu(query).bind() }
            val categories = async { fetchCatalogForDu(query).bind() }
            StoreSnapshot(schedule.await(), storeInfo.await(), brands.await(), categories.await())
        }
        val schedule = snapshot.schedule
        val storeInfo = snapshot.storeInfo
        val brands = snapshot.brands
        val categories = buildCategoryEntries(snapshot.categories, brands)
        if (categories.isEmpty()) {
            raise(CatalogError("Нет доступных категорий"))
        }
        val items = fetchCachedLocations(query, categories.mapTo(ArrayList(categories.size)) { it.id }).bind()
        val prepTime = storeInfo?.prepTime
        var scheduleText: String? = null
        // Schedule text is produced only when both the schedule and the store's prepTime are
        // present.
        if (schedule != null && prepTime != null) {
            scheduleText = formatSchedule(
                schedule.workingHours,
                prepTime,
                schedule.timeShift ?: 0,
                AppClock.now(),
                false,
            )
        }
        CatalogOverview(buildSubcategories(brands, categories), categories, items, null, null, scheduleText)
    }

    /**
     * Item groups for a store, keyed by store id, comma-joined category ids and "items", with no
     * city id in the key.
     */
    suspend fun fetchItemsByKey(storeId: String, categoryIds: String): Either<ApiError, List<ItemGroupDto>> = either {
        val cache = cacheRegistry.cacheFor(CacheSpecs.STORE_ITEMS, ListSerializer(ItemGroupDto.serializer()))
        val key = ScopedCacheKey(storeId, categoryIds, "items")
        // Looks again under the per-key lock so that only one caller fetches.
        cache.get(key, false) ?: CacheKey.lockFor(key).withLock {
            cache.get(key, true) ?: api.execute {
                api.getStoreItemGroups(storeId, categoryIds)
            }.bind().also { cache.put(key, it) }
        }
    }
}
