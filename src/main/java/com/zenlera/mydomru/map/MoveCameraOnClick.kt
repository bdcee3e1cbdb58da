/*
 * Moves the camera to the location on click; the receiver must be a PlatformMapStateImpl.
 */
package com.zenlera.mydomru.map

internal suspend fun PlatformMapStateIos.moveCameraOnClick() {
    (this as PlatformMapStateImpl).moveCameraToLocation()
}
