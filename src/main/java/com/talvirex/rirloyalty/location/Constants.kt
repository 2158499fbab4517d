/*
 * Holds shared location defaults as map Points given as latitude, then longitude.
 */
package com.talvirex.rirloyalty.location

import com.yandex.mapkit.geometry.Point

object Constants {
    /**
     * Where maps and address search start when no location is known: the centre of Moscow.
     */
    val DEFAULT_POSITION = Point(55.755814, 37.617635)
}
