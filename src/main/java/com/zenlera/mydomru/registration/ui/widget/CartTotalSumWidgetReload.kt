/*
 * Restarts the view model's data load in viewModelScope, first cancelling the previous load job so
 * loads do not overlap.
 */
package com.zenlera.mydomru.registration.ui.widget

import com.zenlera.mydomru.registration.ui.widget.CartTotalSumWidgetViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal fun CartTotalSumWidgetViewModel.reload() {
    loadJob?.cancel()
    loadJob =
        viewModelScope.launch {
            loadData()
        }
}
