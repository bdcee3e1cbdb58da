/*
 * Routes equipment list screen events to the view model or the navigator. Cart changes, refresh
 * and card-shown tracking go to the view model. Detail and summary destinations are built from the
 * agreement and cart id in the shared MutableState and passed to navigator.v. State is read when
 * each event arrives, so destinations carry the latest values.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.MutableState
import relocation.ComposeHostView
import relocation.RelocationRequestSummary
import relocation.RelocationSaleEquipmentDetail

class EquipmentActionHandler(
    val viewModel: RelocationSaleEquipmentListViewModel,
    val navigator: ComposeHostView,
    val state: MutableState<RelocationSaleEquipmentListUiState>
) : (EquipmentEventMarker) -> Unit {
    override fun invoke(event: EquipmentEventMarker) {
        when (event) {
            is AvailableEquipmentType -> viewModel.trackShowCard(event.categoryType, event.item)

            is OnSaleEquipmentClick -> {
                // The item comes from the event, while agreement and cartId are read from the
                // screen state at click time.
                navigator.v(
                    RelocationSaleEquipmentDetail(
                        state.value.agreement,
                        state.value.cartId,
                        event.item
                    )
                )
            }

            is OnAddToCartClick -> {
                viewModel.addIntoCart(event.categoryType, event.item)
            }

            is OnRemoveFromCartClick -> {
                viewModel.removeFromCart(event.categoryType, event.item)
            }

            // These three branches match by equality rather than by `is`, so they carry no event
            // data.
            OnCheckoutClick -> {
                // The analytics event is sent before the summary destination is handed to the
                // navigator.
                viewModel.analytics.track("tap_to_continue_after_equip_selection")
                navigator.v(
                    RelocationRequestSummary(
                        agreement = state.value.agreement,
                        cartId = state.value.cartId
                    )
                )
            }

            OnRefreshClick -> {
                viewModel.refresh()
            }

            OnBackClick -> {
                navigator.g()
            }
        }
    }
}
