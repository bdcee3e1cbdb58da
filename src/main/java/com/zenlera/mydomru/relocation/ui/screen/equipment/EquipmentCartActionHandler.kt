/*
 * Supplies handlers that are called as functions on an untyped argument and cast it to the type
 * they expect. A wrong type throws ClassCastException. ChooseInstruction and
 * AddMountingInstruction take a UI state and return a copy with one more dialog.
 * ChooseEquipmentPrice takes the picked price variant and builds a cart with one extra equipment
 * item. It then hands that cart to the view model in a new coroutine and returns Unit.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import cart.RemoteRelocationCart
import relocation.EquipmentItem
import cart.SaleEquipment
import kotlinx.coroutines.launch
import price.variant.PriceVariant

/**
 * Each subclass carries its own data and implements invoke, so a caller can pass any of them
 * wherever a plain (Any?) -> Any? is expected.
 */
sealed class EquipmentCartActionHandler : (Any?) -> Any? {
    data class ChooseInstruction(val category: EquipmentCategoryType, val equipment: SaleEquipment) : EquipmentCartActionHandler() {
        override fun invoke(p1: Any?): Any? {
            p1 as RelocationSaleEquipmentListUiState
            // The new dialog goes after the existing ones, and an equal dialog already in the list
            // is not filtered out.
            val dialogs = p1.dialogs + DialogConfig.ChooseInstruction(category, equipment)
            return p1.copy(dialogs = dialogs)
        }
    }

    data class AddMountingInstruction(val instructionName: String, val instructions: List<String>) : EquipmentCartActionHandler() {
        override fun invoke(p1: Any?): Any? {
            p1 as RelocationSaleEquipmentDetailUiState
            val dialogs = p1.dialogs + InstructionDialog(instructionName, instructions)
            return p1.copy(dialogs = dialogs)
        }
    }

    // Adds the equipment of the dialog with the selected price to the cart
    data class ChooseEquipmentPrice(
        val viewModel: RelocationSaleEquipmentListViewModel,
        val dialog: DialogConfig.ChooseInstruction,
    ) : EquipmentCartActionHandler() {
        override fun invoke(p1: Any?): Any? {
            val price = p1 as PriceVariant
            val category = dialog.category
            val equipment = dialog.equipment
            // With no cart loaded yet, nothing is added or launched.
            val cart: RemoteRelocationCart = viewModel.uiState.value.cart ?: return Unit
            // If the cart has no equipment list, newItems is null and the add below is skipped.
            // The copied cart then has null equipment, and it is still sent.
            val newItems: MutableList<EquipmentItem>? = cart.equipment?.toMutableList()
            newItems?.add(
                EquipmentItem(
                    equipment.id,
                    EquipmentType.fromCategoryId(category.categoryId),
                    equipment.image,
                    equipment.name,
                    1,
                    price,
                    equipment.labels,
                    false,
                    equipment.leasingLimitIsReached
                )
            )
            val newCart: RemoteRelocationCart = cart.copy(equipment = newItems)
            // Cancelling the previous job first means only the latest add request keeps running.
            viewModel.job?.cancel()
            viewModel.job = viewModel.viewModelScope.launch {
                viewModel.addNewItemIntoCart(newCart)
            }
            return Unit
        }
    }
}
