/*
 * Clears the error, shows the refresh indicator, then reloads bypassing the cache.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.detail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun SpeedBonusDetailViewModel.refresh() {
    viewModelScope.launch {
        updateState { it.copy(isRefreshing = true, error = null) }
        loadData(fromCache = false)
    }
}
