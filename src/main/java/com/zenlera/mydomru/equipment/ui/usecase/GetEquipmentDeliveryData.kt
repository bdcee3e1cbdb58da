package com.zenlera.mydomru.equipment.ui.usecase

import app.delivery.EquipmentDeliveryVariant
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import equipment.model2.EquipmentRequestData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The delivery-data use case (`getEquipmentDeliveryDataUseCase(fromCache)`): the stored request data with the
 * delivery variants its delivery data allows, Loading first. Not from cache, the agreement's installment prices
 * are dropped first so they are read anew.
 *
 * Its first-commit body, EmitEquipmentDeliveryData.kt, also prices the engineer variant from the installment
 * prices; it asks them with an EquipmentInstallmentVariant id, so the variants here carry the costs the delivery
 * data holds (post) and none for the others, as the variant-choice screen shows.
 */
internal operator fun EquipmentDeliveryRepositories.invoke(fromCache: Boolean): Flow<Result2<EquipmentDeliveryVariantData>> = flow {
    if (!fromCache) {
        installmentPricesRepository.clearCache(agreement = agreementRepository.getAgreementId())
    }
    emitAll(
        equipmentRequestRepository.getRequestData()
            .map { requestData -> EquipmentDeliveryVariantData(requestData.deliveryVariants(), requestData) }
            .toResultFlow(),
    )
}.onStart { emit(Loading) }

// The variants in the order of EquipmentDeliveryType's entries: post carries its cost; an intercom is only
// handed over without delivery. The same conditions the details screen checks a chosen variant against.
private fun EquipmentRequestData.deliveryVariants(): List<EquipmentDeliveryVariant> = listOfNotNull(
    EquipmentDeliveryVariant(EquipmentDeliveryType.NO_PRODUCT, null)
        .takeIf { (deliveryData.noProductDeliveryAvailable && deliveryData.postStock == null) || type == EquipmentType.INTERCOM },
    EquipmentDeliveryVariant(EquipmentDeliveryType.POST, deliveryData.postDeliveryCost)
        .takeIf { deliveryData.postDeliveryAvailable && type != EquipmentType.INTERCOM },
    EquipmentDeliveryVariant(EquipmentDeliveryType.ENGINEER, null)
        .takeIf { deliveryData.engineerDeliveryAvailable && type != EquipmentType.INTERCOM },
)
