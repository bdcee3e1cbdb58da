/*
 * Streams cities from the repository into the screen's load state, storing and filtering each
 * successful result on the way.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import androidx.lifecycle.viewModelScope
import app.city.City
import com.zenlera.mydomru.feature.utils.trackError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

internal fun BecomeClientCityViewModel.loadData() {
    viewModelScope.launch {
        cityRepository
            .getCities()
            .trackError<List<City>> { loadRecommendationCity() }
            .flatMapLatest { result -> mapCitiesResult(result) }
            .collectLatest { result -> collectCitiesResult(result) }
    }
}
