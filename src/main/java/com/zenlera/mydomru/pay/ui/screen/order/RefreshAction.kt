/*
 * Clears the pay-type error, then restarts payment-data and request-data loading as two
 * independent jobs in the view model scope. run returns without waiting for either load.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RefreshAction(
    private val viewModel: RefillOrderViewModel,
) {
    suspend fun run() {
        viewModel.updateState(RefreshResetUpdate)

        // Cancelling the previous job first stops repeated refreshes from running overlapping
        // loads.
        viewModel.paymentDataJob?.cancel()
        viewModel.paymentDataJob = viewModel.viewModelScope.launch {
            viewModel.loadPaymentData(false)
        }

        viewModel.requestDataJob?.cancel()
        viewModel.requestDataJob = viewModel.viewModelScope.launch {
            viewModel.loadRequestData(false)
        }
    }
}
