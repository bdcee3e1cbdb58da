/*
 * Starts an uncached reload: it marks a refresh, then cancels any running load job before starting
 * a new one, so only one collector updates state.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.detail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun CompareTariffsViewModel.refresh() {
    viewModelScope.launch {
        updateState(RefreshLoadingUpdate)

        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadDataCollector(fromCache = false)
        }
    }
}
