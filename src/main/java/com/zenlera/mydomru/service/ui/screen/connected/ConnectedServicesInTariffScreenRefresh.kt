/*
 * Marks the view model's load state as loading with no error, then starts its load in the view
 * model's scope.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class ConnectedServicesInTariffScreenRefresh(
    private val receiver: ConnectedServicesInTariffViewModel
) : Function0<Unit> {
    override fun invoke() {
        // Only isLoading and error change, so any data already loaded stays on screen.
        receiver.updateState { ConnectedServicesInTariffUiState((this as ConnectedServicesInTariffUiState).loadState.copy(isLoading = true, error = null)) }
        receiver.viewModelScope.launch {
            receiver.load()
        }
    }
}
