/*
 * Clears the available-equipment repository's cache for the agreement id that the agreement
 * repository returns. The UI state is not changed here.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl
import com.zenlera.mydomru.equipment.impl.impl.AvailableEquipmentRepositoryImpl

internal suspend fun EquipmentDetailVeldaNoViewModel.refresh() {
    val agreementId = (agreementRepository as AgreementRepositoryImpl).getAgreementId()
    (availableEquipmentRepository as AvailableEquipmentRepositoryImpl).clearCache(agreementId)
}
