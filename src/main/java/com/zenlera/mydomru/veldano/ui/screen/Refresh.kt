/*
 * Sets both sub-states loading with errors cleared, restarts the tariff load, clears both
 * repositories' caches for the agreement, then restarts the request load.
 */
package com.zenlera.mydomru.veldano.ui.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun AvailableTariffsViewModel.refresh() {
    reduce { AvailableTariffsUiState(requestsState.copy(isLoading = true, error = null), tariffsState.copy(isLoading = true, error = null)) }

    val agreementId = agreementRepository.getAgreementId()

    // Cancelling first keeps an older collection from reducing alongside the new one.
    loadTariffsJob?.cancel()
    loadTariffsJob = viewModelScope.launch { loadAvailableTariffs() }

    veldaNoRepository.clearCache(agreementId)
    requestRepository.clearCache(agreementId)

    loadRequestsJob?.cancel()
    loadRequestsJob = viewModelScope.launch { loadRequests() }
}
