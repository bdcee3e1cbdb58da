/*
 * Fetches the current location and publishes it to searchFilterState only on success; a failure
 * changes nothing.
 */
package com.zenlera.mydomru.talviNia.ui

private suspend fun TalviNiaViewModel.refreshNetworksSuspend() {
    runCatching {
        locationService.getCurrentLocation()
    }.also { locationResult ->
        if (locationResult.isSuccess) {
            searchFilterState.value = locationResult
        }
    }
}
