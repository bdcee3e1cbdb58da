/*
 * Refresh reduces the state, runs refreshSuspend in a coroutine of its own, then restarts the
 * tracked load.
 */
package com.zenlera.mydomru.internet.ui.screen.ptrZone

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.utils.StateReducer
import kotlinx.coroutines.launch

fun InternetPtrZoneViewModel.refresh() {
    updateState(StateReducer(11))
    viewModelScope.launch { refreshSuspend() }
    // Only the loadData coroutine is kept in loadJob, so cancelling it never stops refreshSuspend.
    loadJob?.cancel()
    loadJob = viewModelScope.launch { loadData() }
}
