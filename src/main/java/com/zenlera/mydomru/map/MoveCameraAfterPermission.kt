/*
 * Moves the camera to the location; the receiver must be a PlatformMapStateImpl.
 */
package com.zenlera.mydomru.map

internal suspend fun PlatformMapStateIos.moveCameraAfterPermission() {
    (this as PlatformMapStateImpl).moveCameraToLocation()
}
