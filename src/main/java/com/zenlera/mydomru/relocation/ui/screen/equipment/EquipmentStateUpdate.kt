/*
 * Gathers the sale-equipment screens' state changes and callbacks in one function object, which
 * picks its behaviour by id and casts the captured value and the argument to the types that id
 * expects. Ids 2 to 5 return a new RelocationSaleEquipmentDetailUiState, and 6 and any other id
 * return a new RelocationSaleEquipmentListUiState. Ids 0 and 1 are callbacks that return Unit. Id
 * 0 builds an id-4 instance to record the chosen price before saving the cart, and the list view
 * model passes id 7 with its loaded SaleEquipmentListData.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.lifecycle.viewModelScope
import cart.SaleEquipmentDetail
import com.zenlera.mydomru.entity.equipment.EquipmentType
import app.serialization5.Instruction
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.b_2 as InstructionLinkHandler
import price.variant.PriceVariant
import app.relocation3.RemoteRelocationCart
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.relocation.ui.screen.equipment.Data as SaleEquipmentDetailData
import uistate.UiState

/**
 * Lambdas of the sale-equipment screens, selected by [id]; [captured] is the value the lambda closes over.
 */
class EquipmentStateUpdate(
    private val captured: Any?,
    private val id: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // A captured value or argument of the wrong type for the id fails at its cast with an
        // exception.
        return when (id) {
            0 -> {
                val viewModel = captured as RelocationSaleEquipmentDetailViewModel
                val selectedPrice = arg as PriceVariant
                val cart = viewModel.uiState.value.cart
                val detail = viewModel.uiState.value.loadState.data
                    as SaleEquipmentDetail?
                if (cart != null && detail != null) {
                    // The chosen variant goes into the state first, whether or not the equipment
                    // is in the cart.
                    viewModel.updateState(EquipmentStateUpdate(selectedPrice, 4) as (UiState) -> UiState)
                    // The cart is saved only when it already holds this equipment; at an amount of
                    // 0, only the selection changes.
                    if (detail.amountInCart > 0) {
                        // The state is read again after the update, so the cart and detail are the
                        // current ones.
                        val currentCart = viewModel.uiState.value.cart
                        val currentDetail = viewModel.uiState.value
                            .loadState.data as SaleEquipmentDetail?
                        if (currentCart != null && currentDetail != null) {
                            val equipment = currentDetail.detailData
                            val cartEquipment = currentCart.order?.equipment
                            // Put the chosen price variant on the cart item of the same id and type
                            val updatedEquipment = cartEquipment?.let {
                                cartEquipment.map { item ->
                                    if (item.id == equipment.id &&
                                        EquipmentType.toEquipmentType(item.type) == equipment.category
                                    ) {
                                        // Only the chosen variant's duration and request id (the
                                        // cart entry's cost type) change; every other field of the
                                        // matching item is kept, and other items are returned
                                        // unchanged.
                                        item.copy(duration = selectedPrice.duration, costType = selectedPrice.requestId)
                                    } else {
                                        item
                                    }
                                }
                            }
                            // The customer is kept, and an order of null stays null through the
                            // safe copy, as does its equipment list.
                            val updatedCart = RemoteRelocationCart(currentCart.customer, currentCart.order?.copy(equipment = updatedEquipment))
                            // The previous save is cancelled first, so quick successive choices
                            // leave only the latest save running; the job is stored so the next
                            // choice can cancel it.
                            viewModel.changePriceVariantJob?.cancel()
                            viewModel.changePriceVariantJob = viewModel.viewModelScope.launch {
                                viewModel.saveCart(updatedCart)
                            }
                        }
                    }
                }
                Unit
            }
            1 -> {
                val linkHandler = captured as InstructionLinkHandler
                val instruction = arg as Instruction
                // Passes the instruction's document URL to the captured handler.
                linkHandler.H(instruction.documentUrl)
                Unit
            }
            2 -> {
                val equipment = captured as SaleEquipmentDetail
                val state = arg as RelocationSaleEquipmentDetailUiState
                // Opens the dialog by appending it to a new dialogs list; the old state is not
                // changed.
                state.copy(dialogs = state.dialogs + ChoosePriceVariant(equipment))
            }
            3 -> {
                val dialog = captured as EquipmentEventSink
                val state = arg as RelocationSaleEquipmentDetailUiState
                // Removes only the first dialog equal to the captured one; if none matches, the
                // list stays the same.
                state.copy(dialogs = state.dialogs - dialog)
            }
            4 -> {
                val selectedPrice = captured as PriceVariant
                val state = arg as RelocationSaleEquipmentDetailUiState
                state.copy(selectedPriceVariant = selectedPrice)
            }
            5 -> {
                val data = captured as SaleEquipmentDetailData
                val state = arg as RelocationSaleEquipmentDetailUiState
                // A price already chosen in the state wins, then the detail's selected price, then
                // the first listed price, and null when prices is empty. For example, with nothing
                // chosen, no selectedPrice and prices [A, B], A is selected.
                state.copy(
                    cart = data.cart,
                    selectedPriceVariant = state.selectedPriceVariant
                        ?: data.saleEquipmentDetail.selectedPrice
                        ?: data.saleEquipmentDetail.detailData.prices.firstOrNull(),
                )
            }
            6 -> {
                val dialog = captured as ChoosePriceVariantKey
                val state = arg as RelocationSaleEquipmentListUiState
                // Same removal as id 3, but on the list state and by ChoosePriceVariantKey.
                state.copy(dialogs = state.dialogs - dialog)
            }
            else -> {
                // Copies a fresh load's banner flags and cart into the list state; loadState is
                // set separately by the caller.
                val data = captured as SaleEquipmentListData
                (arg as RelocationSaleEquipmentListUiState).copy(
                    showNeedUpgradeBanner = data.showNeedUpgradeBanner,
                    showClientEquipmentEmptyBanner = data.showClientEquipmentEmptyBanner,
                    cart = data.cart,
                )
            }
        }
    }
}
