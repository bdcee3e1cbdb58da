package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import co.touchlab.kermit.Severity
import com.zenlera.mydomru.entity.price.OperationType
import equipment.model2.AvailableEquipmentDetail
import equipment.model2.Delivery
import equipment.model2.EquipmentRequestData
import co.touchlab.kermit.Logger as AppLogger
import logging.LoggerConfig
import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption
import app.equipment.purchase.LoanOption
import app.equipment.purchase.PurchaseOption

/** Writes [throwable] to the app logger at error level, using its message or an empty one. */
internal fun logError(throwable: Throwable) {
    val logger = AppLogger.logger
    if ((logger.a as LoggerConfig).minSeverity <= Severity.Error) {
        logger.G0(Severity.Error, "", throwable.message ?: "", throwable)
    }
}

/**
 * Stores the request draft built from the chosen purchase option, then opens the request screen.
 * Buy and leasing options carry their own price; any other option, loans included, falls back to
 * the item's ownership price, and the !! makes that lookup throw when no such price exists. A
 * throw here or in the repository skips navigation and shows an error instead.
 */
internal suspend fun AvailableEquipmentDetailViewModelV2.createRequestBlock(
    data: AvailableEquipmentDetail,
    variant: PurchaseOption,
    testDrive: Boolean,
) {
    runCatching {
        equipmentRequestRepository.updateRequestData(
            EquipmentRequestData(
                equipmentId = data.id,
                name = data.name,
                iconUrl = data.image,
                category = data.category,
                priceVariant = when (variant) {
                    is BuyOption -> variant.priceVariant
                    is LeasingOption -> variant.priceVariant
                    else -> data.prices.firstOrNull { it.operationType == OperationType.OWNERSHIP }!!
                },
                priceVariants = data.prices,
                testDrive = data.testDrive,
                loanAvailable = data.loanAvailable,
                loanPriceVariant = (variant as? LoanOption)?.priceVariant,
                isLoan = variant is LoanOption,
                deliveryData = Delivery(
                    byAgent = !data.engineerDeliveryAvailable,
                    byEngineer = data.engineerDeliveryAvailable,
                    byLogistics = data.hasLogisticsCompany(),
                    deliveryPrice = data.logisticsCompany?.deliveryPrice,
                    deliveryFreeDays = data.logisticsCompany?.stock
                ),
                firstPriceVariant = data.prices.minByOrNull { it.sortOrder },
                testDriveRequested = testDrive,
            )
        )
        // Sent only after the draft is stored, so the request screen reads the data just written.
        sendEvent(OpenEquipmentRequest)
    }.onFailure {
        logError(it)
        sendEvent(ShowError)
    }
}
