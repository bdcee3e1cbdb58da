/*
 * Marks whether a city is known, from the saved city or else the current agreement's city, then
 * starts a city request and copies each non-null city from the repository flow into the UI state.
 */
package com.zenlera.mydomru.talviNia.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal suspend fun TalviNiaViewModel.setupCitySearchSuspend() {
    val cityId = talviNiaRepository.getCity()?.cityId
    if (cityId != null) {
        updateState { copy(isCityDefined = true) }
    } else {
        // No saved city: fall back to the city of the current agreement
        val agreementNumber = agreementRepository.getCurrentAgreementNumber()
        val agreementData = agreementRepository.getAgreementData(agreementNumber)
        if (agreementData != null) {
            updateState { copy(isCityDefined = true) }
            setProviderId(agreementData.providerId, agreementData.cityName)
        } else {
            updateState { copy(isCityDefined = false) }
        }
    }

    // Launched separately so the request runs while this function goes on collecting the city
    // flow.
    viewModelScope.launch {
        requestCity()
    }
    // Null emissions are skipped, so the last shown name and filters stay in place.
    talviNiaRepository.getCityFlow().filterNotNull().collectLatest { city ->
        updateState {
            copy(
                cityName = city.name,
                showRecommendationButton = city.recommendationsEnable,
                publicPointsFilter = city.publicPointsFilter
            )
        }
    }
}
