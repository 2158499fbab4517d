/*
 * Splits a cart's lines into CartPartition groups and totals them. buildSummaries chooses a
 * strategy from the cart's source. Brand-grouped carts get one partition per non-blank brand id,
 * sorted at the end. Address-based carts fetch delivery zones through the cache-backed catalog
 * client and look up a fee per zone, then hand lines to zones greedily by menu name, with
 * unmatched lines gathered into one "unassigned" partition. sumScores runs that split, adds up
 * SchedulerFlush over the partitions, and falls back to getCartTotal when there are none.
 */
package unnamed

import kotlin.collections.LinkedHashMap
import kotlinx.collections.immutable.toImmutableList

class SummaryBuilder(
    val catalogClient: HttpClient,
    val feeResolver: FeeService,
){

    suspend fun sumScores(
        cart: CartData,
        address: AddressInfo,
    ): Double {
        // An empty result, as from an empty cart or a brand cart whose lines all lack a brand id,
        // falls back to the plain cart total.
        val partitions = buildSummaries(cart, deliveryType = "100000008")
        if (partitions.isEmpty()) return getCartTotal(cart)
        return partitions.sumOf { SchedulerFlush(it, address) }
    }

    suspend fun buildSummaries(
        cart: CartData,
        deliveryType: String,
    ): List<CartPartition> {
        if (cart.lines.isEmpty()) return emptyList()
        when (val source = cart.source) {
            is BrandGroupedSource -> {
                // Group by brand id; lines without a brand id are dropped
                val perBrand = cart.lines
                    .groupBy { (it.group as? BrandRequest)?.brandId ?: "" }
                    .filterKeys { !it.isBlank() }
                    .map { (brandKey, groupLines) ->
                        val brandRequest: BrandRequest = groupLines
                            .firstNotNullOf { it.group as? BrandRequest }
                        // Each kept group has at least one BrandRequest, because its non-blank key
                        // could only come from one, so firstNotNullOf finds the label and
                        // subtitle.
                        val sum = groupLines.sumOf { getItemTotal(it) }
                        CartPartition(
                            brandKey,
                            brandKey,
                            brandRequest.subtitle,
                            0.0,
                            null,
                            null,
                            null,
                            groupLines.toImmutableList(),
                            groupLines.map { it.item.displayText }
                                .distinct()
                                .toImmutableList(),
                            brandRequest.label,
                            sum,
                            true,
                            brandRequest,
                            null,
                            16992,
                        )
                    }
                return perBrand.sortedWith(SortComparator(11)).toImmutableList()
            }
            is AddressSource -> {
                // Query delivery locations (cached)
                val payload = ItemRequest(source.address)
                // allowStale lets an out-of-date cached zone list be used, and a null response or
                // null locations becomes an empty list, which later leaves every line unassigned.
                val zones = catalogClient.request<DeliveryLocationPayloadDto>(
                    spec = CacheSpecs.LOCATIONS,
                    serializer = DeliveryLocationPayloadDto.serializer(),
                ).getWithLock(
                    key = CacheKey("locations:${payload.describeEvent()}"),
                    allowStale = true,
                )?.locations.orEmpty()
                // The bulk load runs before the per-zone loadFee calls below, which use the same
                // address and delivery type.
                if (zones.isNotEmpty()) {
                    feeResolver.loadFeeMap(
                        addressId = source.address,
                        zones = zones,
                        deliveryType = deliveryType,
                    )
                }
                // A zone without an id maps under the empty-string key, so if there are several
                // such zones only the last one's fee is kept.
                val fees = zones.associate { zone ->
                    val zoneId = zone.id.orEmpty()
                    zoneId to feeResolver.loadFee(
                        addressId = source.address,
                        zoneId = zoneId,
                        deliveryType = deliveryType,
                    )
                }
                if (cart.lines.isEmpty()) return emptyList()
                // Group lines by menu/title
                val byMenu = LinkedHashMap(cart.lines.groupBy { it.item.displayText })
                // Only zones with both an id and a name can take lines.
                val remaining = ArrayList(
                    zones.filter { !it.id.isNullOrBlank() && !it.name.isNullOrBlank() }
                )
                val partitions = ArrayList<CartPartition>()
                // Repeatedly give the zone covering the most unassigned lines its lines
                while (remaining.isNotEmpty() && byMenu.isNotEmpty()) {
                    // Example: menus A (3 lines) and B (1 line) are unassigned. A zone listing A
                    // and B scores 4 and beats a zone listing only A, which scores 3. It takes all
                    // four lines, and the next pass rescans only what is left.
                    val zone = remaining.maxByOrNull { candidate ->
                        candidate.menus.sumOf { byMenu[it.name.orEmpty()]?.size ?: 0 }
                    } ?: break
                    val zoneId = zone.id
                    val covered = zone.menus.sumOf { byMenu[it.name.orEmpty()]?.size ?: 0 }
                    // If the best remaining zone covers nothing, no zone can, so the loop stops
                    // and the leftover lines go to the unassigned partition.
                    if (covered == 0) break
                    remaining.remove(zone)
                    // Each menu is removed from byMenu as it is taken, so no line lands in two
                    // partitions.
                    val linesForZone = zone.menus.flatMap { byMenu.remove(it.name.orEmpty()).orEmpty() }
                    if (linesForZone.isNotEmpty()) {
                        val fee = fees[zoneId ?: ""]
                        val sum = linesForZone.sumOf { getItemTotal(it) }
                        // A missing or non-numeric minimum order counts as 0.0, so sum >= minimum
                        // always marks such a partition as meeting it.
                        val minimum = zone.minOrder?.toDoubleOrNull() ?: 0.0
                        val key = zoneId.orEmpty()
                        partitions.add(
                            CartPartition(
                                key,
                                key,
                                zone.name.orEmpty(),
                                minimum,
                                zone.priority?.toIntOrNull(),
                                zone.type?.let { ZoneTypes.parse(it) },
                                zone.position,
                                linesForZone.toImmutableList(),
                                linesForZone.map { it.item.displayText }
                                    .distinct()
                                    .toImmutableList(),
                                payload.toLabel(),
                                sum,
                                sum >= minimum,
                                payload,
                                fee,
                                512,
                            )
                        )
                    }
                }
                // Lines whose menu no eligible zone lists end up here, with no minimum and no fee.
                if (byMenu.isNotEmpty()) {
                    val leftovers = byMenu.values.flatten()
                    val sum = leftovers.sumOf { getItemTotal(it) }
                    partitions.add(
                        CartPartition(
                            "unassigned",
                            "",
                            "",
                            0.0,
                            null,
                            null,
                            null,
                            leftovers.toImmutableList(),
                            leftovers.map { it.item.displayText }
                                .distinct()
                                .toImmutableList(),
                            payload.toLabel(),
                            sum,
                            true,
                            payload,
                            null,
                            16992,
                        )
                    )
                }
                return partitions
            }
            // A null source has no strategy, so it throws.
            null -> throw NoWhenBranchMatchedException()
        }
    }

}
