/*
 * Follows the current task of one provisioning device and mirrors each emission into the detail
 * screen state.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ClientEquipmentDetailViewModel.observeCurrentTaskBlock(
    provisioningDeviceId: String,
) {
    velbeZaRepository.observeCurrentTask(agreementRepository.getAgreementId(), provisioningDeviceId).collectLatest { task ->
        if (task != null) {
            onTaskStatus(task)
        }
        updateState { RouterTaskStateUpdater(task, 0)(this) as ClientEquipmentDetailUiState }
    }
}
