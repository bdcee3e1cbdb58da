/*
 * Loads the full city list once and sends the city whose id matches the stored selected id; if no
 * city matches, nothing is sent.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.auth

import com.zenlera.mydomru.utils.kotlin.result.collectResult
import com.zenlera.mydomru.auth.ui.screen.AuthEvent
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel

private suspend fun AuthViewModel.preselectCity() {
    val allCities = cityRepository.cities().collectResult(debounce = true)
    val match = allCities.firstOrNull { it.id == cityInfo.selectedCityId }
    match?.also { sendEvent(AuthEvent.CitySelected(it)) }
}
