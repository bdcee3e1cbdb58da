package com.zenlera.mydomru.service.ui.screen.connected

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ConnectedServicesViewModel.refresh() {
    // State is updated before refreshServices and loadData start.
    updateState { ConnectedServicesUiState((this as ConnectedServicesUiState).loadState.copy(isLoading = true, error = null)) }
    viewModelScope.launch {
        refreshServices()
    }
    // Cancels the running load job and starts a new one
    loadData()
}
