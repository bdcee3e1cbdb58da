/*
 * Opens the price-variant bottom sheet by handing the tapped card and its price variants to
 * updateState as a state object.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import price.variant.PriceVariant

internal fun EquipmentListViewModel.showChoosePriceDialog(
    item: AvailableEquipmentCardData,
    priceVariants: List<PriceVariant>
) {
    updateState(
        CallBottomSheetModalPriceVariants(
            availableEquipment = item,
            priceVariants = priceVariants
        )
    )
}
