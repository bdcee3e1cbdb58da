/*
 * Starts a user refresh: the indicator and cleared error are applied first, then any running load
 * job is cancelled and replaced by one that skips the cache.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.equipment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun SpeedBonusRouterViewModel.refresh() {
    updateState(RefreshStartUpdate)
    loadDataJob?.cancel()
    loadDataJob = viewModelScope.launch {
        loadData(fromCache = false)
    }
}
