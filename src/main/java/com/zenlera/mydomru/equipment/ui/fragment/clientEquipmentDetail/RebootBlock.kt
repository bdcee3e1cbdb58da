/*
 * Asks the repository to reboot the device by serial number, turning any failure into an error
 * action and clearing the task.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import com.zenlera.mydomru.feature.utils.toErrorState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ClientEquipmentDetailViewModel.rebootBlock() {
    try {
        val sn = getSerialNumber() ?: return
        velbeZaRepository.rebootDevice(agreementRepository.getAgreementId(), sn)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        sendActions(ShowError(e.toErrorState()))
        clearTask()
    }
}
