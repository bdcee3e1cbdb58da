package com.zenlera.mydomru.registration.ui.screen.city

import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import kotlinx.coroutines.launch

internal fun BecomeClientCityViewModel.loadRecommendationCity() {
    viewModelScope.launch {
        // Runs once; refresh clears the value so it can run again.
        if (state.value.recommendationCity != null) return@launch

        try {
            val cityName = cityUsageRepository.getCityName()

            cityUsageRepository.getCityId(cityName)
                // The account's city is only used when the option is enabled
                ?.takeIf { draneVikSelectCity.value.isEnabled == true }
                ?.let { id ->
                    val cityById = (state.value.cities.data ?: emptyList()).find { it.cityId == id }

                    cityById?.let { city ->
                        updateState { it.copy(recommendationCity = city) }
                    }
                } ?: run {
                val city = cityRepository.getCity()
                updateState { it.copy(recommendationCity = city) }
            }
        } catch (tr: Exception) {
            Logger.e(tr) { tr.message ?: "" }
        }
    }
}
