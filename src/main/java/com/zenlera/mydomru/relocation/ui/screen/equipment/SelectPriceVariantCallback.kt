/*
 * Handles the choice of a price variant. It records the variant in the view model state. When the
 * entry's quantity is positive, it also rewrites the matching cart rows to the new price and sends
 * the cart to changePriceVariant.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.coroutines.launch
import pricing.PriceVariant

@Suppress("ktlint")
internal class SelectPriceVariantCallback(
    private val viewModel: RelocationSaleEquipmentDetailViewModel
) : (PriceVariant) -> Unit {
    override fun invoke(selectedPrice: PriceVariant) {
        val cart = viewModel.state.value.cart
        val entry = viewModel.state.value.entry
        // Without a cart or entry, the selection is dropped before the state is touched.
        if (cart == null) return
        if (entry == null) return
        viewModel.updateState(SetPriceVariant(selectedPrice))
        // This check uses the entry read before SetPriceVariant. With quantity 0, only the state
        // changes and no cart call is made.
        if (entry.quantity > 0) {
            // Cart and entry are read again after the state update, and a null here stops before
            // any cart call.
            val cart = viewModel.state.value.cart
            val entry = viewModel.state.value.entry
            if (cart == null) return
            if (entry == null) return
            // Rows match by equipment id and mapped EquipmentType. Only their price is replaced,
            // so a row with quantity 2 keeps quantity 2.
            val updatedCart = cart.copy(
                section = cart.section?.let { section ->
                    section.copy(
                        items = section.items?.map { item ->
                            if (item.id == entry.equipment.id &&
                                EquipmentType.toEquipmentType(item.type) == entry.equipment.type
                            ) {
                                item.copy(price = selectedPrice.price)
                            } else {
                                item
                            }
                        }
                    )
                }
            )
            // cartJob is cancelled first, so this call replaces any pending add or remove.
            viewModel.cartJob?.cancel()
            viewModel.cartJob = viewModel.viewModelScope.launch {
                viewModel.changePriceVariant(updatedCart)
            }
        }
    }
}
