/*
 * Turns one callback shape into two jobs chosen by kind: kind 0 handles a CartAction on the cart
 * screen, and any other kind builds the next VeldaNoCartUiState from loaded prices. The captured
 * owner, first and second are untyped and cast inside each branch. They must be built with the
 * types that branch expects, or invoking fails with a ClassCastException. Actions change state
 * through the view model's reduce, launch work in its viewModelScope, or navigate through the
 * wrapper.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.utils.kotlin.result.Result2
import app.veldano.VeldaNoFinalDialog
import app.veldano.ComposeViewWrapper
import kotlinx.coroutines.launch
import equipment.model2.EquipmentInstallmentPrices
import tariff.TalbeLix
import relocation.AccountService
import app.navigation3.NetworkRequestHelper

class CartActionHandler(private val owner: Any?, private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Only 0 is matched; every other value, not just 1, takes the price branch.
        when (kind) {
            0 -> {
                val viewModel = owner as VeldaNoCartViewModel
                val wrapper = first as ComposeViewWrapper
                val state = second as State<VeldaNoCartUiState>
                when (val action = p1 as CartAction) {
                    CartNone -> wrapper.close()
                    AccountService -> {
                        viewModel.reduce { copy(refresh = true) }
                    }
                    is MoreDetailsClick -> {
                        viewModel.trackEvent("tap_to_detail_cost_delivery")
                        viewModel.reduce {
                            // Appending keeps the dialogs already open, and an equal dialog added
                            // twice appears twice.
                            copy(
                                dialogs =
                                this.dialogs +
                                    MoreDetailsDialog(
                                        hasEquipment = action.hasEquipment,
                                        needRequest = action.needRequest,
                                        price = action.price,
                                    )
                            )
                        }
                    }
                    is CartItemSelected -> {
                        val tariffData = action.tariffData
                        // A selected item without tariff data opens nothing.
                        if (tariffData != null) {
                            viewModel.reduce { copy(dialogs = this.dialogs + TariffDetailDialog(tariffData)) }
                        }
                    }
                    CartItemDefaultAction -> viewModel.reduce { copy(refresh = true) }
                    NetworkRequestHelper -> {
                        // Launched coroutines run after invoke has returned Unit, and they stop
                        // when the view model's scope is cancelled.
                        viewModel.viewModelScope.launch { refresh(viewModel) }
                    }
                    is AddMoreIntoCart -> {
                        val equipment = action.equipment
                        viewModel.viewModelScope.launch { addEquipment(viewModel, equipment) }
                    }
                    is DecrementFromCart -> {
                        val equipment = action.equipment
                        viewModel.viewModelScope.launch { decrementEquipment(equipment, viewModel) }
                    }
                    is EquipmentDetails -> viewModel.reduce { copy(dialogs = this.dialogs + ManageEquipmentDialog(action.equipment)) }
                    is ConnectAction -> {
                        // Only the analytics event depends on needRequest; navigation to the final
                        // dialog happens either way.
                        if (action.needRequest) {
                            viewModel.trackEvent("tap_to_create_techrequest_in_plan_change")
                        }
                        val steps = state.value.steps
                        // Missing steps become an empty list.
                        wrapper.navigate(VeldaNoFinalDialog(steps ?: emptyList()))
                    }
                }
                return Unit
            }
            else -> {
                val priceData = owner as PriceData
                val tariff = first as TalbeLix
                val result = second as Result2<EquipmentInstallmentPrices?>
                val state = p1 as VeldaNoCartUiState
                val totalSum = priceData.totalPrice
                val data = tariff.tariff
                val prices = result.data
                // Installment prices join the total only when the tariff needs a request or
                // tariff.hasTvOrRouter() holds, and the prices are present; a null tariff counts
                // as no request. Example: a totalPrice of 500 and an effectivePrice of 120 give
                // 620, while absent prices leave 500.
                val sum =
                    if (
                        (data?.needRequest == true || tariff.hasTvOrRouter()) &&
                        prices != null
                    ) {
                        totalSum + prices.effectivePrice()
                    } else {
                        totalSum
                    }
                // installmentPrices takes result.data even when it is null, which replaces any
                // earlier prices.
                return state.copy(
                    isSkeleton = false,
                    refresh = false,
                    totalSum = sum,
                    installmentPrices = result.data,
                    error = null,
                )
            }
        }
    }
}
