/*
 * Draws restaurant markers on a Google map with clustering. A group of two or more items becomes
 * one icon that shows their count, and a single item gets a pin bitmap loaded through Glide. One
 * item can be selected at a time, and changing the selection reloads the normal pin for the old
 * item and the selected pin for the new one. A pin can be drawn again when clusters change, so
 * onClusterItemRendered applies the right pin each time an item is drawn.
 */
package com.talvirex.rirloyalty.restaurants

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.GlideRequests
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.repository.Marker
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class MarkerRenderer(context: Context, map: GoogleMap, clusterManager: ClusterManager<Marker>) :
        DefaultClusterRenderer<Marker>(context.applicationContext, map, clusterManager) {

    private val glide: GlideRequests
    private val clusterIconGenerator: IconGenerator
    private var selectedItem: Marker? = null

    init {
        glide = GlideApp.with(context)
        clusterIconGenerator = IconGenerator(context.applicationContext)
        // Clearing the background makes the inflated view_cluster layout the whole cluster icon.
        clusterIconGenerator.setBackground(null)
        clusterIconGenerator.setContentView(LayoutInflater.from(context).inflate(R.layout.view_cluster, null))
    }

    override fun onBeforeClusterRendered(cluster: Cluster<Marker>, markerOptions: MarkerOptions) {
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon(cluster.size.toString())))
    }

    override fun onClusterItemRendered(clusterItem: Marker, marker: com.google.android.gms.maps.model.Marker) {
        // The match is by id rather than by instance, so a new Marker object for the same
        // restaurant still shows as selected.
        selectMarker(clusterItem, selectedItem != null && selectedItem!!.id == clusterItem.id)
    }

    override fun shouldRenderAsCluster(cluster: Cluster<Marker>) = cluster.size > 1

    fun getSelectedItem() = selectedItem

    fun setSelectedItem(value: Marker?) {
        // Setting the same item again does nothing, which avoids two extra image loads.
        if (selectedItem == value) {
            return
        }
        selectedItem?.run { selectMarker(this, false) }
        selectedItem = value
        value?.run { selectMarker(this, true) }
    }

    private fun selectMarker(item: Marker, selected: Boolean) {
        (if (selected) {
            glide.asBitmap().loadRequest(item.icon.pinSelected)
        } else {
            glide.asBitmap().loadRequest(item.icon.pinNormal)
        }).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The map marker is looked up only when the bitmap arrives; if the item is not
                // drawn on its own at that moment, getMarker returns null and the icon is skipped.
                getMarker(item)?.setIcon(BitmapDescriptorFactory.fromBitmap(resource))
            }
        })
    }
}
