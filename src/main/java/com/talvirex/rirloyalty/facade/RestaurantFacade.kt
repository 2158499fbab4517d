/*
 * Turns values from LiveData sources into one-shot Event<AppIntent> emissions on a shared
 * MediatorLiveData, for phone calls, reservations and routes. Each method detaches a source before
 * reattaching it, and each observer removes itself after its first value, so one call yields at
 * most one intent.
 */
package com.talvirex.rirloyalty.facade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toMapLocation
import com.talvirex.rirloyalty.repository.BrandsNavigation
import com.talvirex.rirloyalty.repository.Marker
import com.talvirex.rirloyalty.repository.model.ReservationLocation
import com.google.android.gms.maps.model.LatLng

class RestaurantFacade(private val navigation: BrandsNavigation) {

    fun callPhone(onStartActivity: MediatorLiveData<Event<AppIntent>>, phone: LiveData<String?>) {
        // Removing first keeps repeated calls from stacking observers, since
        // MediatorLiveData.addSource throws when the same source is already attached with a
        // different observer.
        onStartActivity.removeSource(phone)
        onStartActivity.addSource(phone) { phoneNumber ->
            onStartActivity.removeSource(phone)
            // A null number consumes the source without emitting an intent.
            if (phoneNumber != null) {
                onStartActivity.value = Event(navigation.callPhone(phoneNumber))
            }
        }
    }

    fun reservation(
        onStartActivity: MediatorLiveData<Event<AppIntent>>,
        locationSource: LiveData<ReservationLocation?>
    ) {
        onStartActivity.removeSource(locationSource)
        onStartActivity.addSource(locationSource) { location ->
            onStartActivity.removeSource(locationSource)
            if (location != null) {
                onStartActivity.value = Event(navigation.reservation(location))
            }
        }
    }

    /**
     * The route needs two values read in order: the destination first, then the origin.
     */
    fun route(
        onStartActivity: MediatorLiveData<Event<AppIntent>>,
        destinationSource: LiveData<Marker?>,
        originSource: LiveData<LatLng?>
    ) {
        onStartActivity.removeSource(destinationSource)
        onStartActivity.addSource(destinationSource) { destinationMarker ->
            onStartActivity.removeSource(destinationSource)
            // Clears any origin observer left by an earlier destination, so the origin is paired
            // only with the newest destination.
            onStartActivity.removeSource(originSource)
            if (destinationMarker != null) {
                // Once the destination is known, wait for a single origin value to build the route.
                onStartActivity.addSource(originSource) { originLatLng ->
                    onStartActivity.removeSource(originSource)
                    // A null origin still yields a route, with null passed as the origin.
                    onStartActivity.value =
                        Event(
                            navigation.route(
                                destinationMarker.position.toMapLocation(),
                                originLatLng?.toMapLocation()
                            )
                        )
                }
            }
        }
    }
}
