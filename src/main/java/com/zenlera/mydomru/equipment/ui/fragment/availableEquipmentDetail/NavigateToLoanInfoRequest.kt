/*
 * Builds loan request data from the equipment detail and the current state, stores it in the
 * request repository, and then navigates to the loan-info screen. Any exception while building or
 * storing the data is logged and leads to the error screen instead. Unlike submitEquipmentRequest,
 * the purchase variant here is always the ownership price, and isLoanRequested and loanAvailable
 * are always true.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail

import app.equipment.purchase.LoanOption
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.equipment.impl.impl.EquipmentRequestRepositoryImpl
import equipment.model2.AvailableEquipmentDetail
import equipment.model2.Delivery
import equipment.model2.EquipmentRequestData
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun AvailableEquipmentDetailViewModel.navigateToLoanInfoRequest(equipmentDetail: AvailableEquipmentDetail) {
    // Inside this block, failures come from the cast to EquipmentRequestRepositoryImpl, from the
    // non-null assertion when no OWNERSHIP price exists, and from first() when loanVariants is
    // empty.
    runCatching {
        val state = stateFlow.value
        // A selected LoanOption supplies the loan price. Otherwise the first loan variant is used,
        // which gives null if loanVariants is null.
        val selectedPurchaseVariant = state.selectedPurchaseVariant
        (equipmentRequestRepository as EquipmentRequestRepositoryImpl).updateRequestData(
            EquipmentRequestData(
                equipmentId = equipmentDetail.id,
                equipmentName = equipmentDetail.name,
                equipmentType = equipmentDetail.category,
                purchaseVariant = equipmentDetail.prices.find { it.operationType == OperationType.OWNERSHIP }!!,
                prices = equipmentDetail.prices,
                image = equipmentDetail.image,
                deliveryData =
                    Delivery(
                        isProductAvailable = !equipmentDetail.engineerDeliveryAvailable,
                        engineerDeliveryAvailable = equipmentDetail.engineerDeliveryAvailable,
                        postDeliveryAvailable = equipmentDetail.hasLogisticsCompany(),
                        deliveryPrice = equipmentDetail.logisticsCompany?.deliveryPrice,
                        stock = equipmentDetail.logisticsCompany?.stock,
                    ),
                installmentPrice = equipmentDetail.prices.minByOrNull { it.duration },
                trialDuration = equipmentDetail.testDrive,
                isTrialRequested = false,
                loanAvailable = true,
                loanPriceVariant = when (selectedPurchaseVariant) {
                    is LoanOption -> selectedPurchaseVariant.priceVariant
                    else -> stateFlow.value.loanVariants?.first()
                },
                isLoanRequested = true,
            ),
        )

        // Navigation is dispatched only after updateRequestData returns, so the next screen can
        // rely on the stored data.
        dispatch(NavigateToLoanInfo)
    }.onFailure { throwable ->
        AppLogger.error(throwable) { throwable.message ?: "" }
        // The error screen replaces the loan-info screen on any failure, and the failure is logged
        // first.
        dispatch(NavigateToError)
    }
}
