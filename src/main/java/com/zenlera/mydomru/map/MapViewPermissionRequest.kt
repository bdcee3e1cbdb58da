/*
 * Repeats the granted branch of the permission check without checking permission: it calls
 * onReady(true) if that is set, otherwise it centres on the current location.
 */
package com.zenlera.mydomru.map

import com.zenlera.mydomru.gps.LocationServiceImpl

private suspend fun mapViewPermissionRequest(
    cameraPositionState: CameraPositionState,
    locationService: Lazy<LocationServiceImpl>,
) {
    val onReady = cameraPositionState.onReady
    if (onReady != null) {
        onReady(true)
    } else {
        // переводим карту на текущую локацию
        getCurrentLocation(
            locationService = locationService.value,
            cameraPositionState = cameraPositionState,
        )
    }
}
