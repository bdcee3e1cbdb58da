/*
 * Resets the velbeZaRepository task for the agreement and serial number, returning early without
 * one.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

private suspend fun ClientEquipmentDetailViewModel.clearTaskCoroutine() {
    val serialNumber = serialNumber ?: return
    velbeZaRepository.resetTask(agreementRepository.getAgreementId(), serialNumber)
}
