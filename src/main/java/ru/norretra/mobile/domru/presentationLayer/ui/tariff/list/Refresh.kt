/*
 * Restarts the tariffs load without the cache. It marks the list as refreshing first and cancels
 * any load job still running, so an older load cannot keep writing state.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsViewModel

internal fun AvailableTariffsViewModel.refresh() {
    updateState(RefreshStateUpdate)
    loadJob?.cancel()
    loadJob = viewModelScope.launch { loadAvailableTariffs(fromCache = false) }
    setLoading(false)
}
