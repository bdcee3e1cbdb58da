/*
 * Waits until location is enabled and permitted, showing each status meanwhile, then fetches a
 * location and publishes the result to searchFilterState.
 */
package com.zenlera.mydomru.talviNia.ui

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun TalviNiaViewModel.setupLocationSearchSuspend() {
    citySearchState.filterNotNull().first()
    // Without location access, a null success is published at once; the fetched result later
    // replaces it.
    if (citySearchState.value?.locationEnabled != true || citySearchState.value?.permissionGranted != true) {
        searchFilterState.value = Result.success(null)
    }
    // Waits until location can be requested, mirroring each status into the UI state
    citySearchState.filterNotNull().onEach {
        updateState { copy(locationStatus = it) }
    }.filter { it.locationEnabled && it.permissionGranted }.first()

    // Failures are logged and stored as a failed Result rather than thrown.
    val locationInfo = runCatching {
        locationService.getLocationWithCache(10_000L)
    }.onFailure { e ->
        AppLogger.kermit.e(e, "") { e.message ?: "" }
    }
    searchFilterState.value = locationInfo
}
