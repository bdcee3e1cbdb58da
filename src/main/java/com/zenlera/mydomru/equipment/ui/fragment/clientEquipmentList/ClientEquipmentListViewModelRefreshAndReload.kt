/*
 * Marks the screen as refreshing, clears the cached equipment for the current agreement, then
 * restarts loading.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.address.view.StateReducer
import kotlinx.coroutines.launch

internal suspend fun ClientEquipmentListViewModel.refreshAndReload() {
    sendEvent(StateReducer.Refreshing)
    val agreementId = agreementRepository.getAgreementId()
    clientEquipmentRepository.clearCache(agreementId)

    // Cancelling the previous job first keeps a single collector sending events.
    loadJob?.cancel()
    loadJob = viewModelScope.launch {
        loadData()
    }
}
