/*
 * Refilters the shown cities whenever the query text or the loaded list changes.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal fun BecomeClientCityViewModel.initFilter() {
    viewModelScope.launch {
        // Nothing is emitted until both flows have a value, and collectLatest cancels an
        // unfinished update when newer input arrives.
        filterQuery
            .combine(loadedCities) { filterText, result -> combineFilteredCities(filterText, result) }
            .collectLatest { result -> collectFilteredCities(result) }
    }
}
