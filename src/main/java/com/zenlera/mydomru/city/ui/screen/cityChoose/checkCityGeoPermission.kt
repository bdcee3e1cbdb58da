/*
 * Opens the city geolocation destination only if permission is already granted. Any other status
 * requests the permission and does not navigate.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import app.navigation5.CityGeoType
import app.navigation6.Router
import app.permission.DocumentState
import app.permission.PermissionGranted

internal fun checkCityGeoPermission(documentState: DocumentState, router: Router) {
	when (documentState.status) {
		is PermissionGranted -> router.navigateTo(CityGeoType)
		else -> documentState.requestPermission()
	}
}
