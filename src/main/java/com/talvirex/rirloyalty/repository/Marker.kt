/*
 * Adapts a map point to the clustering library's ClusterItem by reporting only its position and
 * returning null for title and snippet. id, metroName and icon are left for callers to read.
 */
package com.talvirex.rirloyalty.repository

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class Marker(val id: Long, private val position: LatLng, val metroName: String, val icon: BrandIconSet) : ClusterItem {

    override fun getPosition(): LatLng {
        return position
    }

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
