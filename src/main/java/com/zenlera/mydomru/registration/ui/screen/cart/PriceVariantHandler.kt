/*
 * Receives the price variant picked in the dialog and launches changePriceVariant in
 * viewModelScope for the dialog's equipment type and id. The call is not awaited.
 */
package com.zenlera.mydomru.registration.ui.screen.cart

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.registration.ui.dialog.ChooseEquipmentPriceVariantDialogData
import kotlinx.coroutines.launch
import tariff2.PriceVariant

class PriceVariantHandler(
    private val viewModel: CartViewModel,
    private val equipment: ChooseEquipmentPriceVariantDialogData,
) : (PriceVariant) -> Unit {
    override fun invoke(priceVariant: PriceVariant) {
        viewModel.viewModelScope.launch {
            viewModel.changePriceVariant(equipment.type, equipment.id, priceVariant)
        }
    }
}
