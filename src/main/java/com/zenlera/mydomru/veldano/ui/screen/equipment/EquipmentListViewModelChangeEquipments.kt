package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.analytics.common.trackDefault
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import tariff.AdditionalEquipment

/**
 * Tracks the analytics event before changing the cart, so the event is sent even if the cart call
 * then fails; isIncrementing picks both the event name and the add or remove call.
 */
private suspend fun EquipmentListViewModel.changeEquipmentsInTariff(
    equipmentData: AvailableEquipmentCardData,
    isIncrementing: Boolean
) {
    // The same card data is copied into the cart model for both adding and removing.
    val additionalEquipments = AdditionalEquipment(
        equipmentId = equipmentData.equipmentId,
        count = equipmentData.count,
        equipmentType = equipmentData.equipmentType,
        equipmentName = equipmentData.equipmentName,
        svgIconUrl = equipmentData.svgIconUrl,
        priceVariants = equipmentData.priceVariants,
        pickedPriceVariant = equipmentData.pickedPriceVariant
    )

    val event =
        if (isIncrementing) "choose_equipment_in_tariff_change" else "remove_equipment_in_tariff_change"
    analytics.trackDefault(
        event,
        mapOf(
            "type" to equipmentData.equipmentType.name,
            "name" to equipmentData.equipmentName,
            "price" to formatAmountWithDecimals(
                equipmentData.pickedPriceVariant.price,
                2
            ),
            "payment" to equipmentData.pickedPriceVariant.type.name
        )
    )
    if (isIncrementing) {
        talbeLixRepository.addAdditionalEquipments(additionalEquipments)
    } else {
        talbeLixRepository.removeAdditionalEquipments(additionalEquipments)
    }
}
