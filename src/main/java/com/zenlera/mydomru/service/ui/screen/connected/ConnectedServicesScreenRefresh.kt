package com.zenlera.mydomru.service.ui.screen.connected

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.zenlera.mydomru.velbeza.ui.view.StateReducer

fun ConnectedServicesViewModel.refresh() {
    // State is updated before refreshServices and loadData start.
    setState(StateReducer(28))
    viewModelScope.launch {
        refreshServices()
    }
    // Cancels the running load job and starts a new one
    loadData()
}
