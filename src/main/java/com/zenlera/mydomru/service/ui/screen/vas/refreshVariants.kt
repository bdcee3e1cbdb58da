/*
 * Marks the state as refreshing, starts the refresh block, and restarts data loading.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun VasConnectionVariantsViewModel.refresh() {
    updateState { copy(loadState = loadState.copy(isRefreshing = true)) }
    viewModelScope.launch { refreshBlock() }
    // Cancelling the previous load first means a repeated refresh leaves only the newest load job
    // running and stored.
    loadJob?.cancel()
    loadJob = viewModelScope.launch { loadDataBlock() }
}
