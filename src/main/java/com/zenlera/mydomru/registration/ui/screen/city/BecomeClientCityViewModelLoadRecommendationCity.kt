/*
 * Picks a recommended city once. It uses the city whose name matches the current agreement's city
 * when suggesting it is enabled, and otherwise uses the city found by location.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import androidx.lifecycle.viewModelScope
import app.city.City
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import kotlinx.coroutines.launch

internal fun BecomeClientCityViewModel.loadRecommendationCity() {
    viewModelScope.launch {
        // A city that is already chosen is kept, and refresh clears it so this can run again.
        if (state.value.recommendationCity != null) return@launch

        try {
            val cityName = agreementRepository.getAgreementData(agreementRepository.getCurrentAgreement())?.cityName

            val cities = cityRepository.getCities().getFirstValue()

            cities.find { it.name == cityName }?.id
                // The account's city is only used when the option is enabled
                ?.takeIf { selectCityRoute.suggestCurrentCity == true }
                ?.let { id ->
                    val cityById = cities.find { it.id == id }

                    cityById?.let { city ->
                        updateState { copy(recommendationCity = city) }
                    }
                } ?: run {
                val city = cityRepository.getCityByGeo()
                updateState { copy(recommendationCity = city) }
            }
        } catch (tr: Exception) {
            // Failures from the lookups are logged, not rethrown.
            Logger.e(tr) { tr.message ?: "" }
        }
    }
}
