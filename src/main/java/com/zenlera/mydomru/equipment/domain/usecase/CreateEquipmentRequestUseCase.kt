package com.zenlera.mydomru.equipment.domain.usecase

import equipment.EquipmentRequest
import equipment.model2.Delivery
import equipment.model2.EquipmentRequestData
import repository.EquipmentRequestRepository

/**
 * Stores the order draft for an equipment request, which the delivery screens then complete. The
 * delivery options come from the item's details: without an engineer delivery the item is handed
 * over without delivery, and post delivery needs a logistics company with stock. Throws
 * NoSuchElementException when the item is not among its details.
 */
class CreateEquipmentRequestUseCase(
    private val equipmentRequestRepository: EquipmentRequestRepository,
    private val getDocumentsUseCase: GetDocumentsUseCase,
) {

    suspend operator fun invoke(request: EquipmentRequest) {
        val detail = getDocumentsUseCase(request.id, null).first { it.id == request.id }
        equipmentRequestRepository.updateRequestData(
            EquipmentRequestData(
                id = request.id,
                name = request.name,
                type = request.type,
                priceVariant = request.priceVariant,
                allPriceVariants = request.variants,
                image = detail.image,
                deliveryData = Delivery(
                    noProductDeliveryAvailable = !detail.engineerDeliveryAvailable,
                    engineerDeliveryAvailable = detail.engineerDeliveryAvailable,
                    postDeliveryAvailable = detail.hasLogisticsCompany,
                    postDeliveryCost = detail.logisticsCompany?.deliveryPrice,
                    postStock = detail.logisticsCompany?.stock,
                ),
                analyticsPrice = request.mainVariant,
                testDrive = request.testDrive,
                testDriveSelected = request.isTestDrive,
                loanAvailable = detail.loanAvailable,
            )
        )
    }
}
