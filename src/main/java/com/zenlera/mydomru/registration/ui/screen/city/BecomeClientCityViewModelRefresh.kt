/*
 * Clears the recommendation, refreshes the repository, then starts loading again.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun BecomeClientCityViewModel.refresh() {
    viewModelScope.launch {
        // This is cleared first so that loadRecommendationCity passes its null check next time.
        updateState { copy(recommendationCity = null) }
        cityRepository.refresh()
        loadData()
    }
}
