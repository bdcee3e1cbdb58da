/*
 * Moves the platform map camera to a screen position.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import com.zenlera.mydomru.map.MapProvider
import com.zenlera.mydomru.registration.ui.screen.mapaddress.Position as MapAddressState
import com.zenlera.mydomru.map.PlatformMapStateImpl

internal suspend fun MapProvider.moveCameraTo(position: MapAddressState) {
    // A missing coordinate becomes 0.0; collectCameraMove drops positions with nulls first, so its
    // calls never use this fallback.
    val lat = position.lat ?: 0.0
    val lon = position.lon ?: 0.0
    (this as PlatformMapStateImpl).moveCamera(lat, lon, null)
}
