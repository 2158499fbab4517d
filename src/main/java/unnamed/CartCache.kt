/*
 * Keeps the current order cart in memory as a state flow and persists it in two places: cart lines
 * go into the tiered cache under the "lines" key, and metadata with selection, event id and
 * timestamps goes to the store under "order_cart_meta". The constructor restores the persisted
 * cart synchronously and migrates older storage formats along the way. Each mutator computes a new
 * CartData from cartState, then either publishes it through byteString or removes it through
 * clear. Both of those block the caller before updating the flows. Carts not updated for more than
 * 24 hours are discarded on load.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.serializer

class CartCache(
    val store: NetworkMonitor,
    val scope: HttpClient,
) {
    /**
     * Millisecond clock read by every staleness check and updatedAt stamp in this class.
     */
    val clock: () -> Long = TimeProvider::nowMs
    val loadingState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val source: TieredCache
    val cartState: MutableStateFlow<CartData?>
    val cartFlow: MutableStateFlow<CartData?>
    val loadingFlow: MutableStateFlow<Any?>

    init {
        // Blocks the constructing thread until the initial load finishes; the result pairs the
        // tiered cache with the restored cart and the initial loading value.
        val cacheResult = runBlocking(EmptyCoroutineContext, CartCacheLambda(this, null, 5))
        val (tieredCache, pair) = cacheResult
        source = tieredCache
        cartState = MutableStateFlow(pair.first)
        loadingState.value = pair.second
        // cartFlow and loadingFlow are the same objects as cartState and loadingState, so a write
        // through either name reaches the same collectors.
        cartFlow = cartState
        loadingFlow = loadingState
    }

    // Restores the persisted cart; carts older than one day are cleared instead.
    suspend fun loadCart(tieredCache: TieredCache): CartData? {
        // A cart still stored under the legacy key takes precedence and is returned once migrated.
        val migrated = clearIfEmpty(tieredCache)
        if (migrated != null) return migrated
        // Metadata may be in the current or the older DTO format; a DTO is converted and written
        // back so later reads find the current format.
        val meta = store.read("order_cart_meta", CartMeta.serializer())
            ?: store.read("order_cart_meta", CartMetaDto.serializer())?.let { dto ->
                val selection = SelectionState.toCartSelection(dto.selection)
                val converted = CartMeta(selection, SelectionState.keyOf(selection), dto.createdAt, dto.updatedAt)
                store.write("order_cart_meta", converted, serializer<CartMeta>())
                converted
            }
            ?: return null
        // itemCount holds the last update time as written by saveCart, so a cart saved 90,000,000
        // ms ago exceeds the 86,400,000 ms (24 h) limit and is wiped.
        if (clock() - meta.itemCount > 86400000L) {
            clearPersisted(tieredCache)
            return null
        }
        val lines: List<CartLine2> = tieredCache.get(CacheKey("lines"), true) ?: emptyList()
        if (lines.isNotEmpty()) {
            val reassigned = SelectionState.withSelection(lines, SelectionState.toMenuSelection(meta.drawingId))
            val menuSelection = SelectionState.toMenuSelection(meta.drawingId)
            val cartData = CartData(meta.drawingId, meta.eventId, SelectionState.withSelection(reassigned, menuSelection), meta.itemCount)
            // Lines are re-saved only when re-tagging them with the stored selection actually
            // changed them.
            if (reassigned != lines) {
                saveCart(cartData, tieredCache)
            }
            return cartData
        }
        // Metadata without any lines is treated as an unusable cart and removed.
        clearPersisted(tieredCache)
        return null
    }

    /**
     * Removes every persisted part of the cart, including the legacy cart key and the applied
     * promo code.
     */
    suspend fun clearPersisted(tieredCache: TieredCache) {
        tieredCache.remove(CacheKey("lines"))
        store.remove("order_cart_meta")
        store.remove("order_cart")
        store.remove("applied_promo_code")
    }

    fun clear() {
        // Both flows are reset only after the blocking call has returned.
        runBlocking(block = BlankCartLambda(this, null, 6))
        cartState.value = null
        loadingState.value = null
    }

    fun byteString(cartData: CartData) {
        // The in-memory state changes only after the blocking call returns, so an exception thrown
        // there leaves cartState unchanged.
        runBlocking(block = CartPublishLambda(this, cartData, null, 14))
        cartState.value = cartData
    }

    fun gammaKernel(forwardIndex: MenuSelection, lineKey: String): CartLine2? {
        // Builds the same composite key that addItem uses, so lookups match lines added for that
        // selection and dish id; returns null when there is no cart or no matching line.
        val key = SelectionState.lineKey(forwardIndex, lineKey)
        val currentCart = cartState.value ?: return null
        val lines = currentCart.lines
        return lines.firstOrNull { it.key == key }
    }

    /**
     * Adjusts one line's quantity by delta: with quantity 2, delta -1 gives 1 and the line stays,
     * while delta -2 gives 0 and the line is dropped; dropping the last line clears the whole
     * cart. An unknown key still republishes the cart with a new updatedAt.
     */
    fun rawSource(delta: Int, lineKey: String) {
        val currentCart = cartState.value ?: return
        val lines = currentCart.lines
        val lineIndex = lines.indexOfFirst { it.key == lineKey }
        val newCart = if (lineIndex >= 0) {
            val line2 = lines[lineIndex]
            val newQty = line2.quantity + delta
            if (newQty <= 0) {
                val newList = lines.filter { it.key != lineKey }
                if (newList.isEmpty()) null else currentCart.copy(lines = newList, updatedAt = currentCart.updatedAt)
            } else {
                val updatedLine = line2.copy(quantity = newQty)
                val mutableList = ArrayList(lines)
                mutableList.set(lineIndex, updatedLine)
                currentCart.copy(lines = mutableList)
            }
        } else {
            currentCart
        }
        if (newCart == null) {
            clear()
        } else {
            val updatedCart = newCart.copy(updatedAt = clock())
            byteString(updatedCart)
        }
    }

    // Moves a cart stored under the old "order_cart" key into the tiered cache.
    suspend fun clearIfEmpty(tieredCache: TieredCache): CartData? {
        // The legacy key is removed before any check, so a stale or empty snapshot is discarded
        // instead of being retried on the next load.
        val cartSnapshot = store.read("order_cart", CartSnapshot.serializer())
        if (cartSnapshot != null) {
            val snapshotSelection = cartSnapshot.selection
            val cartLines = cartSnapshot.lines
            store.remove("order_cart")
            // Same 24-hour limit as loadCart, measured from the snapshot's savedAt.
            if (clock() - cartSnapshot.savedAt > 86400000L) {
                return null
            } else if (!cartLines.isEmpty()) {
                val forwardIndex2 = SelectionState.toCartSelection(snapshotSelection)
                val eventId = SelectionState.keyOf(forwardIndex2)
                // savedAt becomes both the creation and the update time of the migrated cart.
                val savedAt = cartSnapshot.savedAt
                CartMeta(forwardIndex2, eventId, savedAt, savedAt)
                val lines = SelectionState.withSelection(cartLines, snapshotSelection)
                val menuSelection = SelectionState.toMenuSelection(forwardIndex2)
                val cartLines2 = SelectionState.withSelection(lines, menuSelection)
                val cartData = CartData(forwardIndex2, eventId, cartLines2, savedAt)
                saveCart(cartData, tieredCache)
                return cartData
            } else {
                return null
            }
        } else {
            return null
        }
    }

    suspend fun saveCart(cartData: CartData, tieredCache: TieredCache) {
        // Existing metadata is read only to keep its screenName, which holds the cart's original
        // creation time; on a first save, updatedAt is used for both timestamps.
        val existingCartMeta = store.read("order_cart_meta", CartMeta.serializer())
            ?: store.read("order_cart_meta", CartMetaDto.serializer())?.let { dto ->
                val selection = SelectionState.toCartSelection(dto.selection)
                CartMeta(selection, SelectionState.keyOf(selection), dto.createdAt, dto.updatedAt)
            }
        val newCartMeta = CartMeta(
            drawingId = cartData.selection,
            eventId = cartData.eventId,
            screenName = existingCartMeta?.screenName ?: cartData.updatedAt,
            itemCount = cartData.updatedAt,
        )
        tieredCache.put(CacheKey("lines"), cartData.lines)
        store.write("order_cart_meta", newCartMeta, serializer<CartMeta>())
    }

    fun setStarted() {
        // Drops lines flagged unavailable; if no line is flagged it returns without republishing,
        // and if every line is flagged the cart is cleared.
        val currentCart = cartState.value ?: return
        val allLines = currentCart.lines
        val availableLines = allLines.filter { !it.unavailable }
        if (availableLines.size == allLines.size) return
        if (availableLines.isEmpty()) {
            clear()
        } else {
            val updatedCart = currentCart.copy(lines = availableLines, updatedAt = clock())
            byteString(updatedCart)
        }
    }

    fun optimizeGraph(keys: Collection<String>) {
        // Removes the lines whose keys are given; an empty collection or a missing cart does
        // nothing, and removing every line clears the cart.
        if (keys.isEmpty()) return
        val currentCart = cartState.value ?: return
        val keySet = keys.toSet()
        val remaining = currentCart.lines.filter { !keySet.contains(it.key) }
        if (remaining.isEmpty()) {
            clear()
        } else {
            val updatedCart = currentCart.copy(lines = remaining, updatedAt = clock())
            byteString(updatedCart)
        }
    }

    fun addItem(forwardIndex: MenuSelection, dishItem: DishItem, dishVariant: MenuDishVariant, itemOptions: List<ItemOption>, quantity: Int) {
        val now = clock()
        val currentCart = cartState.value
        val lineKey = SelectionState.lineKey(forwardIndex, dishItem.dish().id)
        // Quantities below 1 become 1, and options with zero quantity are dropped.
        val line2 = CartLine2(
            key = lineKey, forwardIndex = forwardIndex, dishId = dishItem.dish().id,
            item = dishItem, name = dishItem.name, category = dishItem.category,
            imageUrl = dishVariant.imageUrl, price = dishItem.hasPrice(), variant = dishVariant,
            itemOptions = itemOptions.filter { it.quantity > 0 }, quantity = if (quantity < 1) 1 else quantity,
        )
        // The existing cart is kept only when the new item belongs to the same selection.
        val matchingCart = currentCart?.let { cart ->
            val idx = cart.selection
            // A discount cart accepts only AppCheckMenu items with the same key; a cart without a
            // selection accepts DishGroupMenu items when it holds no group line yet or holds one
            // from the same group. Any other selection type throws.
            val match = when (idx) {
                is DiscountSelection -> {
                    if (forwardIndex is AppCheckMenu) {
                        SelectionState.keyOf(idx) == menuKey(forwardIndex)
                    } else false
                }
                NoSelection -> {
                    if (forwardIndex is DishGroupMenu) {
                        val existing = cart.lines.firstNotNullOfOrNull { it.forwardIndex as? DishGroupMenu }
                        existing == null || menuKey(existing) == menuKey(forwardIndex)
                    } else false
                }
                else -> throw NoWhenBranchMatchedException()
            }
            if (match) cart else null
        }
        // Without a matching cart, the previous lines are discarded and the selection is derived
        // from the new item.
        val forwardIndexT = matchingCart?.selection ?: SelectionState.toCartSelection(forwardIndex)
        val eventId = SelectionState.keyOf(forwardIndexT)
        val existingLines = matchingCart?.lines ?: emptyList()
        // A line with the same key is replaced rather than summed, so re-adding a dish moves it to
        // the end with the new quantity.
        val filteredLines = existingLines.filter { it.key != lineKey }
        val updatedCart = CartData(forwardIndexT, eventId, filteredLines + line2, now)
        byteString(updatedCart)
    }
}
