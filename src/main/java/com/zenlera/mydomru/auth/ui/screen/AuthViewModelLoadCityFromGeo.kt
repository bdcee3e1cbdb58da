/*
 * Prefills the city from geolocation when a city is found; a null result leaves the state
 * unchanged, and exceptions are only logged.
 */
package com.zenlera.mydomru.auth.ui.screen

import co.touchlab.kermit.Logger

internal suspend fun AuthViewModel.loadCityFromGeo() {
    try {
        cityRepository.getCityByGeo()?.let {
            reduce { copy(cityState = cityState.copy(value = it)) }
        }
    } catch (e: Exception) {
        Logger.e(e) { e.message ?: "" }
    }
}
