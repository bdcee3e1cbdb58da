/*
 * Decides what a map control button does about location permission: if it is granted, it centres
 * the camera on the current location; otherwise it either shows a denial toast or asks for the
 * permission again.
 */
package com.zenlera.mydomru.map

import com.zenlera.mydomru.gps.LocationService
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import permission.PermissionRequest
import com.zenlera.mydomru.ui.component.toast.ToastMessage

private suspend fun controlButtonsPermissionAction(
    permissionRequest: PermissionRequest,
    locationService: LocationService,
    cameraPositionState: CameraPositionState,
    toastHelper: ToastHelper,
) {
    when {
        permissionRequest.isGranted() -> getCurrentLocation(
            locationService = locationService,
            cameraPositionState = cameraPositionState,
        )
        // This branch is reached only without permission: when no rationale is to be shown, the
        // toast appears and no new request is made.
        permissionRequest.shouldShowRationale().not() -> toastHelper.show(ToastMessage.PermissionDenied)
        else -> permissionRequest.request()
    }
}
