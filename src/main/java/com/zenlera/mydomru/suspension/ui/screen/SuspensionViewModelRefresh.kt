/*
 * Forces a reload: shows loading, drops the cached services and payment info for the current
 * agreement, then restarts loadData.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun SuspensionViewModel.refresh() {
    viewModelScope.launch {
        updateState { copy(loadState = loadState.copy(isLoading = true)) }
        val agreementId = agreementRepository.getAgreementId()
        suspensionRepository.invalidateCache(agreementId)
        paymentRepository.clearPaymentInfo(agreementId)
        // Cancels the old pipeline so only one collector updates the state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }
}
