/*
 * Restarts the cart count collection, cancelling the old job first so that two collectors never
 * both update the state.
 */
package com.zenlera.mydomru.registration.ui.widget

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun CartTotalItemsCountWidgetViewModel.reloadCartTotals() {
    loadJob?.cancel()
    loadJob = viewModelScope.launch {
        loadData()
    }
}
