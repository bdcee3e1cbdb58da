/*
 * Saves request data for the item with a test drive requested and the caller's price variant, then
 * emits OpenTestDriveInfo. Any exception is logged and turned into ShowError.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import equipment.model2.AvailableEquipmentDetail
import equipment.model2.Delivery
import equipment.model2.EquipmentRequestData
import price.variant.PriceVariant

internal suspend fun AvailableEquipmentDetailViewModelV2.navigateToTestDriveInfoBlock(
    data: AvailableEquipmentDetail,
    priceVariant: PriceVariant,
) {
    runCatching {
        // Both loan flags are false and no loan variant is passed. The price variant comes from
        // the argument rather than from data.prices, so no OWNERSHIP price is needed.
        // firstPriceVariant is still the lowest-sortOrder variant, or null when prices is empty.
        equipmentRequestRepository.updateRequestData(
            EquipmentRequestData(
                testDriveRequested = true,
                equipmentId = data.id,
                name = data.name,
                iconUrl = data.image,
                category = data.category,
                priceVariants = data.prices,
                testDrive = data.testDrive,
                priceVariant = priceVariant,
                loanAvailable = false,
                isLoan = false,
                deliveryData = Delivery(
                    byAgent = !data.engineerDeliveryAvailable,
                    byEngineer = data.engineerDeliveryAvailable,
                    byLogistics = data.hasLogisticsCompany(),
                    deliveryPrice = data.logisticsCompany?.deliveryPrice,
                    deliveryFreeDays = data.logisticsCompany?.stock
                ),
                firstPriceVariant = data.prices.minByOrNull { it.sortOrder },
            )
        )
        sendEvent(OpenTestDriveInfo)
    }.onFailure {
        logError(it)
        sendEvent(ShowError)
    }
}
