/*
 * Turns a loaded equipment item and the chosen purchase option into request data, saves it through
 * equipmentRequestRepository and then emits OpenEquipmentRequest. Any exception while building or
 * saving the data goes to logError and a ShowError event instead. The loan, test-drive and
 * loan-variant steps of this view model also call logError.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import co.touchlab.kermit.Severity
import com.zenlera.mydomru.entity.price.OperationType
import equipment.model2.AvailableEquipmentDetail
import equipment.model2.Delivery
import equipment.model2.EquipmentRequestData
import co.touchlab.kermit.Logger as AppLogger
import co.touchlab.kermit.LoggerConfig
import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption
import app.equipment.purchase.LoanOption
import app.equipment.purchase.PurchaseOption

/** Writes [throwable] to the app logger at error level, using its message or an empty one. */
internal fun logError(throwable: Throwable) {
    val logger = AppLogger
    // Kermit severities are ordered, so the message is processed unless the configured minimum is
    // set above Error.
    if ((logger.config as LoggerConfig).minSeverity <= Severity.Error) {
        logger.processLog(Severity.Error, "", throwable, throwable.message ?: "")
    }
}

internal suspend fun AvailableEquipmentDetailViewModelV2.createRequestBlock(
    data: AvailableEquipmentDetail,
    variant: PurchaseOption,
    testDrive: Boolean,
) {
    runCatching {
        // BuyOption and LeasingOption bring their own price variant. Any other option, LoanOption
        // included, uses the item's first OWNERSHIP price; if there is none, the !! throws and the
        // failure branch runs. noProductDeliveryAvailable is always the opposite of
        // engineerDeliveryAvailable. analyticsPrice takes the shortest duration, so durations 12,
        // 1 and 24 pick 1.
        equipmentRequestRepository.updateRequestData(
            EquipmentRequestData(
                id = data.id,
                name = data.name,
                image = data.image,
                type = data.category,
                priceVariant = when (variant) {
                    is BuyOption -> variant.priceVariant
                    is LeasingOption -> variant.priceVariant
                    else -> data.prices.firstOrNull { it.operationType == OperationType.OWNERSHIP }!!
                },
                allPriceVariants = data.prices,
                testDrive = data.testDrive,
                loanAvailable = data.loanAvailable,
                loanVariant = (variant as? LoanOption)?.priceVariant,
                loanSelected = variant is LoanOption,
                deliveryData = Delivery(
                    noProductDeliveryAvailable = !data.engineerDeliveryAvailable,
                    engineerDeliveryAvailable = data.engineerDeliveryAvailable,
                    postDeliveryAvailable = data.hasLogisticsCompany,
                    postDeliveryCost = data.logisticsCompany?.deliveryPrice,
                    postStock = data.logisticsCompany?.stock
                ),
                analyticsPrice = data.prices.minByOrNull { it.duration },
                testDriveSelected = testDrive,
            )
        )
        // Sent only after the save returns, so a failed save never opens the request.
        sendEvent(OpenEquipmentRequest)
    }.onFailure {
        logError(it)
        sendEvent(ShowError)
    }
}
