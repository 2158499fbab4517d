/*
 * Draws restaurant map markers for the Maps clustering utility. Groups of two or more items are
 * drawn as one icon showing the item count, and single items get a pin image that Glide loads in
 * the background. selectedItem controls which pin is highlighted: changing it puts the previous
 * item back on its normal pin and loads the selected pin for the new one. Items drawn later are
 * highlighted when they share the selected item's restaurantsLocationsGroup.
 */
package com.talvirex.rirloyalty.withmyself

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.GlideRequests
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.repository.RestaurantLocationMarker
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class MarkerRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<RestaurantLocationMarker>
) : DefaultClusterRenderer<RestaurantLocationMarker>(context.applicationContext, map, clusterManager) {
    private val glide: GlideRequests = GlideApp.with(context)
    private val clusterIconGenerator: IconGenerator
    /**
     * The equality check skips redundant image loads, and the old item is reset before the new one
     * is highlighted.
     */
    var selectedItem: RestaurantLocationMarker? = null
        set(value) {
            if (field != value) {
                field?.let {
                    selectMarker(it, false)
                }
                field = value
                value?.let {
                    selectMarker(it, true)
                }
            }
        }

    init {
        // The layout is inflated with no parent and the generator's own background is removed, so
        // only the cluster layout appears behind the count.
        clusterIconGenerator = IconGenerator(context.applicationContext).apply {
            setBackground(null)
            setContentView(LayoutInflater.from(context).inflate(R.layout.view_cluster, null))
        }
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<RestaurantLocationMarker>,
        markerOptions: MarkerOptions
    ) {
        // For example, a cluster of 5 items gets an icon made from the text "5".
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon(cluster.size.toString())))
    }

    override fun onClusterItemRendered(
        clusterItem: RestaurantLocationMarker,
        marker: Marker
    ) {
        // Items are compared by group rather than identity, so an item drawn again after
        // re-clustering keeps its selected pin if it belongs to the selected group.
        selectMarker(
            clusterItem,
            selectedItem?.restaurantsLocationsGroup == clusterItem.restaurantsLocationsGroup
        )
    }

    override fun shouldRenderAsCluster(cluster: Cluster<RestaurantLocationMarker>): Boolean {
        return cluster.size > 1
    }

    private fun selectMarker(item: RestaurantLocationMarker, selected: Boolean) {
        glide.asBitmap()
            .loadRequest(if (selected) item.icon.pinSelected else item.icon.pinNormal)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // getMarker returns null when the item has no marker of its own by the time
                    // the bitmap arrives (for example, once it is clustered), and the image is
                    // then ignored.
                    getMarker(item)?.setIcon(BitmapDescriptorFactory.fromBitmap(resource))
                }
            })
    }
}
