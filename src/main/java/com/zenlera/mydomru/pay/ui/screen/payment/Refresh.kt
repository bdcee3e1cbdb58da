/*
 * Clears the payment error, rechecks whether renreTra is available, then restarts both loaders
 * without resetting the state.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun RefillViewModel.refresh() {
    updateState {
        it.copy(
            payment = it.payment.copy(error = null),
            loyalty = it.loyalty.copy(
                renreTraAvailable = getRenreTraId() != null,
            ),
        )
    }

    // Each job is cancelled before it is relaunched, so an older load cannot finish later and
    // overwrite newer results.
    loadDataJob?.cancel()
    loadDataJob = viewModelScope.launch {
        loadData(resetState = false)
    }

    loadRenreTraJob?.cancel()
    loadRenreTraJob = viewModelScope.launch {
        loadRenreTra(resetState = false)
    }
}
