/*
 * Clears the cached detail and restarts loading.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun AvailableEquipmentDetailViewModelV2.refreshBlock() {
    updateState { copy(screenState = NewMarketScreenState.Loading) }
    // A null or blank alias falls back to the id as text, so id 7 clears alias "7".
    equipmentRepository.clearCache(
        agreementRepository.getAgreementId(),
        alias = if (detailParams.alias.isNullOrBlank()) detailParams.id.toString() else detailParams.alias
    )
    // Cancelling the old job keeps only one load writing state.
    loadJob?.cancel()
    loadJob = viewModelScope.launch(Dispatchers.Default) {
        loadDataWithCacheBlock()
    }
}
