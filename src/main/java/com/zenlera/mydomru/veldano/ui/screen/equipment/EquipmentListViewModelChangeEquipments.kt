/*
 * Handles one tap on an equipment card's plus or minus button. It builds a cart entry from the
 * card, reports an analytics event, and then either adds the entry to the repository's cart or
 * removes it.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import tariff.AdditionalEquipment

internal suspend fun EquipmentListViewModel.changeEquipmentsBody(
    equipmentData: AvailableEquipmentCardData,
    isIncrementing: Boolean
) {
    // The entry copies the card's current count and picked price variant, so the cart gets the
    // card exactly as it stood at the moment of the tap.
    val additionalEquipments = AdditionalEquipment(
        id = equipmentData.id,
        count = equipmentData.count,
        type = equipmentData.type,
        name = equipmentData.name,
        image = equipmentData.imageUrl,
        allPriceVariants = equipmentData.allPriceVariants,
        priceVariant = equipmentData.pickedPriceVariant
    )

    val event =
        if (isIncrementing) "choose_equipment_in_tariff_change" else "remove_equipment_in_tariff_change"
    analytics.trackDefault(
        event,
        mapOf(
            "type" to equipmentData.type.name,
            "name" to equipmentData.name,
            "price" to equipmentData.pickedPriceVariant.price.formatAmountWithDecimals(
                2
            ),
            "payment" to equipmentData.pickedPriceVariant.operationType.name
        )
    )
    if (isIncrementing) {
        talbeLixRepository.addAdditionalEquipments(additionalEquipments)
    } else {
        talbeLixRepository.removeAdditionalEquipments(additionalEquipments)
    }
}
