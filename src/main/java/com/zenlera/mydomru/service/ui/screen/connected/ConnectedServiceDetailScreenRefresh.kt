/*
 * Runs the suspending loadData in viewModelScope, so the load is cancelled when the view model is
 * cleared.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ConnectedServiceDetailViewModel.refresh() {
    viewModelScope.launch {
        loadData()
    }
}
