/*
 * Gates navigation to CityGeoType on location permission: with PermissionGranted it navigates, and
 * with any other status it asks for the permission and does not navigate.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import dranevik.DraneVikRouter
import app.navigation5.CityGeoType
import app.navigation4.LocationPermissionState
import app.permission.PermissionGranted

class PermissionRouteAction(
    private val permissionState: LocationPermissionState,
    private val router: DraneVikRouter
) {
    operator fun invoke() {
        when (permissionState.status) {
            is PermissionGranted -> router.navigate(CityGeoType)
            else -> permissionState.requestPermission()
        }
    }
}
