/*
 * Stores the chosen loan variant in the request data through the view model's repository.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import app.loan.LoanVariant
import equipment.model2.EquipmentRequestData

internal suspend fun EquipmentDeliveryDetailsViewModel.setLoanVariantRequest(
    currentState: EquipmentRequestData,
    loanVariant: LoanVariant,
) {
    // loanAvailable is forced true, so picking a variant also turns the loan on.
    equipmentRequestRepository.updateRequestData(
        currentState.copy(
            loanVariant = loanVariant,
            loanAvailable = true,
        )
    )
}
