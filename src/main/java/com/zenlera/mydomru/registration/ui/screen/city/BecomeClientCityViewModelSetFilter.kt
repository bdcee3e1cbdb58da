/*
 * Publishes new filter text and mirrors it into the screen state.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun BecomeClientCityViewModel.setFilter(newText: String) {
    viewModelScope.launch {
        this@setFilter
            .filter
            .emit(newText)
        // The state takes filter.value after the emit, so it matches what the flow holds at that
        // moment.
        updateState { copy(filterText = this@setFilter.filter.value) }
    }
}
