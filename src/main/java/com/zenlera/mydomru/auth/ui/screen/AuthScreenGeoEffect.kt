package com.zenlera.mydomru.auth.ui.screen

import app.permission.DocumentState
import app.permission.PermissionGranted

// Detects the city from the location once the geo permission is granted.
public fun AuthScreenGeoEffect(geoPermissionState: DocumentState, viewModel: AuthViewModel) {
    // No city is requested until the status is granted.
    if (geoPermissionState.status == PermissionGranted) {
        viewModel.loadCityFromGeo()
    }
}
