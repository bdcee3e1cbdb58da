/*
 * Asks the repository to switch the cart entry for the loaded detail's id to the given price
 * variant. state.data must be non-null here.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.veldano.impl.repository.TalbeLixRepositoryImpl
import price.variant.PriceVariant

internal suspend fun EquipmentDetailVeldaNoViewModel.changeEquipmentPriceVariantRequest(
    state: EquipmentDetailVeldaNoUiState,
    priceVariant: PriceVariant,
) {
    (talbeLixRepository as TalbeLixRepositoryImpl).changeAdditionalEquipmentsPriceVariant(
        equipmentId = state.data!!.id,
        priceVariant = priceVariant,
    )
}
