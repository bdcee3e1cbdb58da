/*
 * Handles cart screen input as a single-argument function whose behaviour is picked by kind. With
 * kind 0, captured is the ComposeHostView and p1 is a CartMarker action; with any other kind,
 * captured is a ChooseEquipmentPriceVariant and p1 is the chosen PriceVariant. Both equipment
 * edits read the loaded cart from the view model's state, copy its remoteData with one item
 * changed, and send it through repository.updateCart in a coroutine stored in the view model's
 * updateJob, cancelling the previous one first. Retrying replaces loadJob the same way and feeds
 * each load result back to the view model as an event.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart

import androidx.lifecycle.viewModelScope
import cart.RelocationCart
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.equipment.impl.network.service.SwitchLambda
import com.zenlera.mydomru.feature.utils.asResultFlow
import com.zenlera.mydomru.loan.ui.dialog.StateReducer
import com.zenlera.mydomru.reissue.ui.ReissueStateUpdate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mapper.toCartRequest
import navigation.TariffDetailsScreen
import price.variant.PriceVariant
import relocation.ComposeHostView

class CartActionHandler(
    private val viewModel: RelocationCartViewModel,
    private val captured: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The casts below throw ClassCastException if captured or p1 does not match the type that
        // kind expects.
        when (kind) {
            0 -> {
                val navigator = captured as ComposeHostView
                val action = p1 as CartMarker

                when (action) {
                    is TariffDetails -> {
                        Analytics.trackDefault(this.viewModel.analytics, "tap_to_what_included_in_tariff")
                        navigator.x(TariffDetailsScreen(action.agreement))
                    }
                    is ChangeEquipmentCount -> {
                        val equipment = action.equipment
                        val newCount = action.newCount
                        // A count of zero goes through removeFromCart instead of updateCart, so
                        // decrementing from 1 to 0 deletes the item.
                        if (newCount == 0) {
                            this.viewModel.removeFromCart(equipment)
                        } else {
                            val currentCartResult = this.viewModel.state.value.loadState.data
                            val currentCart = currentCartResult as RelocationCart?
                            val remoteData = currentCart?.remoteData
                            // With no loaded cart or no remoteData in the current state, the
                            // change is dropped without any request.
                            if (remoteData != null) {
                                val updatedCart = remoteData.copy(
                                    equipment = remoteData.equipment?.map { item ->
                                        if (item.id == equipment.id && item.typeId == equipment.typeId) {
                                            item.copy(count = newCount)
                                        } else {
                                            item
                                        }
                                    }
                                )
                                // Cancelling first keeps one update in flight: tapping the count
                                // to 2, 3 and 4 quickly leaves only the request for 4 running if
                                // the earlier ones have not finished.
                                this.viewModel.updateJob?.cancel()
                                this.viewModel.updateJob = this.viewModel.viewModelScope.launch {
                                    this@CartActionHandler.viewModel.repository.updateCart(
                                        this@CartActionHandler.viewModel.agreement(),
                                        this@CartActionHandler.viewModel.cartId() ?: "",
                                        toCartRequest(updatedCart)
                                    )
                                }
                            }
                        }
                    }
                    is ManageEquipment -> {
                        val equipment = action.equipment
                        val cartId = this.viewModel.cartId()
                        // Without a cart id the action does nothing.
                        if (cartId != null) {
                            this.viewModel.sendEvent(
                                SwitchLambda(this.viewModel, cartId, equipment, 21)
                            )
                        }
                    }
                    is RetryLoad -> {
                        this.viewModel.sendEvent(ReissueStateUpdate(6))
                        // Cancelling the previous load stops an older flow from emitting results
                        // after the new one starts.
                        this.viewModel.loadJob?.cancel()
                        // Reload the cart from the network, not from cache
                        this.viewModel.loadJob = this.viewModel.viewModelScope.launch {
                            val viewModel = this@CartActionHandler.viewModel
                            viewModel.getCartUseCase.execute(viewModel.agreement(), viewModel.cartId(), false)
                                .asResultFlow(null)
                                .collectLatest { result ->
                                    viewModel.sendEvent(StateReducer(result, 29))
                                }
                        }
                    }
                    is Close -> {
                        navigator.g()
                    }
                }
            }
            else -> {
                // Reached for every kind other than 0.
                val choose = captured as ChooseEquipmentPriceVariant
                val newPriceVariant = p1 as PriceVariant
                val equipment = choose.equipment
                val currentCartResult = this.viewModel.state.value.loadState.data
                val currentCart = currentCartResult as RelocationCart?
                val remoteData = currentCart?.remoteData
                if (remoteData != null) {
                    val updatedCart = remoteData.copy(
                        equipment = remoteData.equipment?.map { item ->
                            if (item.id == equipment.id && item.typeId == equipment.typeId) {
                                item.copy(priceVariant = newPriceVariant)
                            } else {
                                item
                            }
                        }
                    )
                    // This shares updateJob with the count path, so a price-variant change cancels
                    // an unfinished count update and the reverse.
                    this.viewModel.updateJob?.cancel()
                    this.viewModel.updateJob = this.viewModel.viewModelScope.launch {
                        this@CartActionHandler.viewModel.repository.updateCart(
                            this@CartActionHandler.viewModel.agreement(),
                            this@CartActionHandler.viewModel.cartId() ?: "",
                            toCartRequest(updatedCart)
                        )
                    }
                }
            }
        }
    }
}
