/*
 * Fetches catalog items for a batch of dishes in parallel: each dish with a non-blank name and at
 * least one non-blank option name starts one async fetch, and all results are merged into one flat
 * list.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class DishLoader(
    private val catalog: MenuApi,
    private val action: DishAction
) {

    suspend fun loadDishes(
        dishes: List<DishDto>,
        queryText: String,
        categoryId: String,
        sectionId: String,
        sourceName: String,
        sourceKey: String
    ) = coroutineScope {
        val jobs = dishes.mapNotNull { dish ->
            val itemId = dish.name?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // Option names are deduplicated and comma-joined, so options A, B, A give "A,B".
            val optionIds = dish.options.mapNotNull { option ->
                option.name?.takeIf { it.isNotBlank() }
            }.distinct().joinToString(",")
            if (optionIds.isBlank()) return@mapNotNull null

            async {
                catalog.fetchItemsByKey(
                    key = dish,
                    query = queryText,
                    optionIds = optionIds,
                    categoryId = categoryId,
                    sectionId = sectionId,
                    itemId = itemId,
                    sourceName = sourceName,
                    isCartItem = sourceKey,
                    selection = action
                )
            }
        }
        // Null responses are dropped. Inside coroutineScope, one failing fetch cancels the others
        // and rethrows.
        jobs.awaitAll().filterNotNull().flatten()
    }
}
