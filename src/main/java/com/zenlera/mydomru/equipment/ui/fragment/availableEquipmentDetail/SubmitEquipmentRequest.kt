/*
 * Builds request data for the purchase option the user picked, stores it in the request
 * repository, and moves on to address entry. On any failure it logs the error and navigates to the
 * error screen. Buy and leasing options supply their own price variant; any other option falls
 * back to the ownership price, which throws if none exists. Only a LoanOption fills
 * loanPriceVariant and sets isLoanRequested.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail

import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption
import app.equipment.purchase.LoanOption
import app.equipment.purchase.PurchaseOption
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.equipment.impl.impl.EquipmentRequestRepositoryImpl
import equipment.model2.AvailableEquipmentDetail
import equipment.model2.Delivery
import equipment.model2.EquipmentRequestData
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun AvailableEquipmentDetailViewModel.submitEquipmentRequest(
    equipmentDetail: AvailableEquipmentDetail,
    selectedVariant: PurchaseOption,
    isTrialRequested: Boolean,
) {
    runCatching {
        // This cast throws ClassCastException for any other implementation, and runCatching turns
        // that into error navigation.
        val repository = equipmentRequestRepository as EquipmentRequestRepositoryImpl
        val detail = equipmentDetail

        // Delivery marks the product available only when engineer delivery is not.
        // installmentPrice picks the price with the smallest duration: durations 24 and 12 select
        // the 12 one, and an empty price list gives null.
        repository.updateRequestData(
            EquipmentRequestData(
                equipmentId = detail.id,
                equipmentName = detail.name,
                equipmentType = detail.category,
                purchaseVariant = when (selectedVariant) {
                    is BuyOption -> selectedVariant.priceVariant
                    is LeasingOption -> selectedVariant.priceVariant
                    else -> detail.prices.find { it.operationType == OperationType.OWNERSHIP }!!
                },
                prices = detail.prices,
                image = detail.image,
                deliveryData =
                    Delivery(
                        isProductAvailable = !detail.engineerDeliveryAvailable,
                        engineerDeliveryAvailable = detail.engineerDeliveryAvailable,
                        postDeliveryAvailable = detail.hasLogisticsCompany(),
                        deliveryPrice = detail.logisticsCompany?.deliveryPrice,
                        stock = detail.logisticsCompany?.stock,
                    ),
                installmentPrice = detail.prices.minByOrNull { it.duration },
                trialDuration = detail.testDrive,
                isTrialRequested = isTrialRequested,
                loanAvailable = detail.loanAvailable,
                loanPriceVariant = if (selectedVariant is LoanOption) {
                    selectedVariant.priceVariant
                } else {
                    // Non-loan options leave this null, whereas navigateToLoanInfoRequest falls
                    // back to the first loan variant.
                    null
                },
                isLoanRequested = selectedVariant is LoanOption,
            ),
        )
        // This step is reached only after the request data has been stored.
        dispatch(NavigateToAddressFields)
    }.onFailure { throwable ->
        AppLogger.error(throwable) { throwable.message ?: "" }
        dispatch(NavigateToError)
    }
}
