/*
 * Writes a map point's coordinates into the view model's position flow.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import app.geo.GeoPoint2 as MapPoint
import kotlinx.coroutines.flow.update

internal fun MapAddressViewModel.updatePosition(mapPoint: MapPoint) {
    // update retries the copy if another writer changes the value meanwhile; other fields are
    // kept.
    positionFlow.update { position ->
        position.copy(lat = mapPoint.lat, lon = mapPoint.lon)
    }
}
