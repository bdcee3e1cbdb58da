/*
 * Turns the loan on or off, changing only loanAvailable and keeping the chosen variant.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import equipment.model2.EquipmentRequestData

internal suspend fun EquipmentDeliveryDetailsViewModel.switchLoanStateRequest(currentState: EquipmentRequestData, loanAvailable: Boolean) {
    equipmentRequestRepository.updateRequestData(currentState.copy(loanAvailable = loanAvailable))
}
