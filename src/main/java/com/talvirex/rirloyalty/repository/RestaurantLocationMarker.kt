/*
 * Adapts a restaurants locations group to the map clustering library's ClusterItem, so its marker
 * can be clustered at the given position and carry its icon set.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class RestaurantLocationMarker(
        val restaurantsLocationsGroup: RestaurantsLocationsGroup,
        private val position: LatLng,
        val icon: IconSet
) : ClusterItem {
    override fun getPosition(): LatLng {
        return position
    }

    /**
     * Null title and snippet give the item no text of its own.
     */
    override fun getTitle(): String? {
        return null
    }

    override fun getSnippet(): String? {
        return null
    }

    // No z-index of its own, so the renderer's default order applies.
    override fun getZIndex(): Float? {
        return null
    }
}
