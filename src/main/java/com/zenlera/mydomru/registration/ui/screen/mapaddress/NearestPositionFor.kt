/*
 * Returns the nearest location as a Result. Null coordinates become 0.0, and a null response fails
 * through !!.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import app.geo.GeoItem

internal suspend fun MapAddressViewModel.nearestPositionFor(
    position: Position,
): Result<GeoItem> {
    return runCatching {
        geolocationRepository.getNearestLocation(
            latitude = position.lat ?: 0.0,
            longitude = position.lon ?: 0.0,
        )!!
    }
}
