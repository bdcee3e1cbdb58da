/*
 * Reloads the list in three steps. It shows Loading, clears the repository cache for the current
 * agreement, then calls loadData.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList

import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl
import com.zenlera.mydomru.equipment.impl.impl.AvailableEquipmentRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.Loading

internal class RefreshAction(private val viewModel: AvailableEquipmentViewModel) {

    suspend fun run() {
        viewModel.reduce { copy(availableEquipments = Loading) }
        (viewModel.availableEquipmentRepository as AvailableEquipmentRepositoryImpl)
            .clearCache((viewModel.agreementRepository as AgreementRepositoryImpl).getAgreementId())
        // This runs only after clearCache has returned for this agreement id.
        viewModel.loadData()
    }
}
