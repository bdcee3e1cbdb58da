/*
 * Restarts the total price load without the cache, and does nothing when the view model is null.
 */
package com.zenlera.mydomru.relocation.ui.view

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun reloadTotalPrice(viewModel: RelocationOrderTotalPriceWidgetViewModel?) {
    viewModel?.run {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData(fromCache = false) }
    }
}
