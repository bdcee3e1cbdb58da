package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The new load skips the cache and runs in viewModelScope, so it outlives the caller.
 */
suspend fun CheckSubscriptionTariffViewModel.runRefresh() {
    updateState(RefreshStarted)
    // Drop a load that is still running before starting a fresh one
    loadJob?.cancel()
    loadJob = viewModelScope.launch {
        runLoadData(false)
    }
}
