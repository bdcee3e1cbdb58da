/*
 * Runs one of three cart actions, chosen by kind, as a no-argument callback that reads its
 * receiver and argument from two untyped slots. Kinds 0 and 1 take a CartViewModel and an
 * Equipment2, track a tap and pass the item's type and id on: 0 removes the item from the cart and
 * 1 sends an EquipmentDetail event.
 */
package com.zenlera.mydomru.registration.ui.screen.cart

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tariff2.Equipment2

class CartActionCallback(
    private val kind: Int,
    private val payload: Any,
    private val argument: Any,
) : () -> Unit {
    override fun invoke() {
        // kind selects which cart action this callback performs
        when (kind) {
            // The casts below throw ClassCastException when payload and argument do not fit the
            // kind.
            0 -> {
                val viewModel = payload as CartViewModel
                val equipment = argument as Equipment2
                val type = equipment.type
                val id = equipment.id
                viewModel.analytics.trackDefault("tap_to_remove_from_list_in_cart")
                // The launch is not awaited, so invoke returns before the removal finishes.
                viewModel.viewModelScope.launch { viewModel.removeFromCartFully(type, id) }
            }
            1 -> {
                val viewModel = payload as CartViewModel
                val equipment = argument as Equipment2
                val type = equipment.type
                val id = equipment.id
                viewModel.analytics.trackDefault("tap_to_more_details_app_in_cart")
                viewModel.sendEvent(EquipmentDetail(type, id))
            }
            else -> {
                // Any kind other than 0 or 1 lands here and needs a CartUiState and a handler.
                val uiState = payload as CartUiState
                val actionHandler = argument as (PaymentDetailsUiState) -> Unit
                val data = uiState.data
                // If data or its tariff is null, nothing is sent.
                if (data != null) {
                    val tariff = data.tariff
                    if (tariff != null) actionHandler(CartItemDefaultAction(tariff))
                }
            }
        }
    }
}
