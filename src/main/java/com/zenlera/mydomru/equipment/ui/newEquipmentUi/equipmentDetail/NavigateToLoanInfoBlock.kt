/*
 * Saves request data for the item as a loan purchase and then emits OpenLoanInfo. Any exception
 * while building or saving is logged and turned into ShowError.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import com.zenlera.mydomru.entity.price.OperationType
import equipment.model2.AvailableEquipmentDetail
import equipment.model2.Delivery
import equipment.model2.EquipmentRequestData

internal suspend fun AvailableEquipmentDetailViewModelV2.navigateToLoanInfoBlock(data: AvailableEquipmentDetail) {
    runCatching {
        // The loan flags are forced to true whatever data.loanAvailable says. The loan variant is
        // the first entry of state.value.loanVariants, or null if that list is missing or empty. A
        // missing OWNERSHIP price makes the !! throw into the failure branch. firstPriceVariant is
        // the variant with the lowest sortOrder.
        equipmentRequestRepository.updateRequestData(
            EquipmentRequestData(
                equipmentId = data.id,
                name = data.name,
                iconUrl = data.image,
                category = data.category,
                priceVariant = data.prices.firstOrNull { it.operationType == OperationType.OWNERSHIP }!!,
                priceVariants = data.prices,
                testDrive = data.testDrive,
                loanAvailable = true,
                loanPriceVariant = state.value.loanVariants?.firstOrNull(),
                isLoan = true,
                deliveryData = Delivery(
                    byAgent = !data.engineerDeliveryAvailable,
                    byEngineer = data.engineerDeliveryAvailable,
                    byLogistics = data.hasLogisticsCompany(),
                    deliveryPrice = data.logisticsCompany?.deliveryPrice,
                    deliveryFreeDays = data.logisticsCompany?.stock
                ),
                firstPriceVariant = data.prices.minByOrNull { it.sortOrder },
                testDriveRequested = false,
            )
        )
        sendEvent(OpenLoanInfo)
    }
        .onFailure { logError(it); sendEvent(ShowError) }
}
