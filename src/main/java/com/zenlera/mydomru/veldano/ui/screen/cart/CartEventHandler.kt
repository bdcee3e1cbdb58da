/*
 * Serves three cart events through one callback, picked by kind: 0 applies a chosen purchase
 * variant, 1 reduces the state with a loaded penalty sum, and any other kind turns a new equipment
 * count into an add or decrement action. As in the action handler, owner and other are cast inside
 * each branch, so they must match that branch's types.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.utils.kotlin.result.Result2
import app.equipment.purchase.PurchaseOption
import kotlinx.coroutines.launch
import tariff.AdditionalEquipment

class CartEventHandler(private val kind: Int, private val owner: Any?, private val other: Any?) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = owner as VeldaNoCartViewModel
                val dialog = other as ChoosePurchaseVariantDialog
                val variant = p1 as PurchaseOption
                viewModel.viewModelScope.launch {
                    changeEquipmentPriceVariant(variant, viewModel = viewModel, dialog.id)
                }
                // showDialog runs at once, without waiting for the launched variant change.
                viewModel.showDialog(dialog)
                return Unit
            }
            1 -> {
                val viewModel = owner as VeldaNoCartViewModel
                val price = other as Result2<Float?>
                val state = p1 as VeldaNoCartUiState
                viewModel.viewModelScope.launch {
                    loadPenaltySum(viewModel, price)
                }
                // A null penalty becomes 0f.
                return state.copy(penaltyState = PenaltyState(price.data ?: 0f, isLoading = false))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onAction = owner as Function1<CartAction, Unit>
                val equipment = other as AdditionalEquipment
                val count = p1 as Int
                // Example: a count of 3 over an equipment count of 2 adds; 2 or less, including an
                // unchanged count, decrements.
                onAction(if (count > equipment.count) AddMoreIntoCart(equipment) else DecrementFromCart(equipment))
                return Unit
            }
        }
    }
}
