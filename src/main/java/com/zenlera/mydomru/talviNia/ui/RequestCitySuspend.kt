/*
 * Finds a city from the device position and stores it as the unconfirmed city, sending navigation
 * instead when location is unusable or the lookup fails.
 */
package com.zenlera.mydomru.talviNia.ui

import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import kotlinx.coroutines.flow.first
import co.touchlab.kermit.Logger as AppLogger
private suspend fun TalviNiaViewModel.requestCitySuspend() {
    val locationAware = WrappingFlow(citySearchState, 1).first()

    if (!locationAware.enabled || !locationAware.permitted) {
        when {
            // If location is off but permitted, the user is asked to turn it on. In any other
            // blocked case the picker opens, without an error flag, only when a city is mandatory.
            !locationAware.enabled && locationAware.permitted -> {
                sendActions(TalviNiaNavigation.TurnOnLocationService)
            }

            state.value.mustSelectCity -> openCityPicker(false)
        }
        return
    }

    val city = runCatching {
        cityRepository.getCityByGeo()
    }

    city.onFailure {
        AppLogger.e(it)
    }

    val newCity = city
        .getOrNull() ?: run {
            if (state.value.mustSelectCity) {
                openCityPicker(true)
            }
            return
        }

    // Read before the write below, so that the comparison sees the previous id.
    val currentCityId = talviNiaRepository.getLastUnconfirmedCityId()
    talviNiaRepository.setUnconfirmedCity(newCity.providerId)
    // A city that is already the unconfirmed one is only reported again when a city must be picked
    if (state.value.mustSelectCity || currentCityId != newCity.providerId) {
        updateState(TalviNiaStateUpdater.CityReceived(newCity))
    }
}
