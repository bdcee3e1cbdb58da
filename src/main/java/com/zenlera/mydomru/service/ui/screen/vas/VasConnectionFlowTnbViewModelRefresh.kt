/*
 * Forces a reload by clearing the cached contacts for the current agreement and restarting
 * loadData in a new job.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun VasConnectionFlowTnbViewModel.refresh() {
    dispatch { copy(isFeatureLoading = true) }
    val agreementId = agreementRepository.getAgreementNumber()
    clientContactForNotificationRepository.clearCache(agreementId)
    // The old collection is cancelled first so only one loadData writes to state.
    loadJob?.cancel()

    loadJob = viewModelScope.launch { loadData() }
}
