/*
 * Removes the displayed equipment from the tariff cart. It reads the current UI state and builds
 * an AdditionalEquipment from the loaded detail, the picked count and the selected option's price
 * variant. It records an analytics event with that item, then calls the repository's remove.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.veldano.impl.repository.TalbeLixRepositoryImpl
import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption
import tariff.AdditionalEquipment

internal suspend fun EquipmentDetailVeldaNoViewModel.decrementEquipments() {
    val state = stateFlow.value

    val selectedPurchaseVariant = state.selectedPurchaseVariant ?: return

    val priceVariantGuid = when (selectedPurchaseVariant) {
        is BuyOption -> selectedPurchaseVariant.priceVariant
        is LeasingOption -> selectedPurchaseVariant.priceVariant
        else -> null
    }
    // Returns without tracking or sending anything when the option is neither BuyOption nor
    // LeasingOption, or when no detail is loaded.
    if (priceVariantGuid == null) return

    val data = state.data ?: return
    val additionalEquipment = AdditionalEquipment(
        equipmentId = data.id,
        quantity = state.pickedCount,
        category = data.category,
        name = data.name,
        image = data.image,
        prices = data.prices,
        selectedPriceVariantGuid = priceVariantGuid,
    )

    trackPurchase("remove_equipment_in_tariff_change", additionalEquipment)

    (talbeLixRepository as TalbeLixRepositoryImpl).removeAdditionalEquipments(additionalEquipment)
}
