/*
 * Handles the map view after checking location permission: if it is missing, it requests it;
 * otherwise it reports readiness through onReady or centres on the current location.
 */
package com.zenlera.mydomru.map

import com.zenlera.mydomru.gps.LocationServiceImpl
import permission.PermissionRequest

private suspend fun mapViewPermissionGranted(
    permissionRequest: PermissionRequest,
    cameraPositionState: CameraPositionState,
    locationService: Lazy<LocationServiceImpl>,
) {
    if (permissionRequest.isGranted().not()) {
        permissionRequest.request()
    } else {
        val onReady = cameraPositionState.onReady
        // A set onReady callback takes precedence, so the location lookup and the lazy service
        // creation run only when it is null.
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
}
