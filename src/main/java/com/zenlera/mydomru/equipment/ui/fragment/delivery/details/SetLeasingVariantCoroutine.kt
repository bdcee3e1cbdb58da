/*
 * Stores a copy of the request data with the chosen price variant through the request repository;
 * loadLoanVariantsCoroutine computes its sum from this price variant.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import price.variant.PriceVariant
import equipment.model2.EquipmentRequestData

/**
 * Coroutine body of the setLeasingVariant lambda
 */
internal suspend fun EquipmentDeliveryDetailsViewModel.setLeasingVariantCoroutine(
    requestData: EquipmentRequestData,
    variant: PriceVariant,
) {
    val updated = requestData.copy(priceVariant = variant)
    equipmentRequestRepository.UpdateRequestDataFunction(updated)
}
