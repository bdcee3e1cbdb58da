/*
 * Dispatches loan-screen actions by `kind`, reading shared data from `viewModel.uiState.value` at
 * the moment of each call. When `kind` is 0, `payload` must be a `Router` and the argument a
 * `LoanMarker`. Each marker type maps to one of: a state reduction, a tracked order request, a
 * reload, back navigation or checkout navigation. Any other `kind` treats `payload` as a
 * `BackEffect` and the argument as a chosen `PurchaseOption`. Every path returns `Unit`.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

import spay.sdk.ui.ListStateReducer
import androidx.lifecycle.viewModelScope
import app.ui.compose2.AnalyticsParams
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentStateUpdater
import com.zenlera.mydomru.contact.ui.screen.confirm.BlockedSitesAction
import app.equipment.purchase.LoanOption
import app.equipment.purchase.PurchaseOption
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.launch
import app.navigation6.Router
import app.navigation3.AddressSelectedEvent
import com.zenlera.mydomru.agreements.impl.network.service.AgreementsService

class LoanActionHandler(
    val viewModel: EquipmentLoanInfoViewModel,
    val payload: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override operator fun invoke(first: Any?): Any? {
        when (kind) {
            0 -> {
                // Both casts throw `ClassCastException` if the caller passes a mismatched or null
                // value.
                val router = payload as Router
                val action = first as LoanMarker
                when (action) {
                    is CartItemDefaultAction -> {
                        // With no loan variants loaded, nothing is reduced and the state stays as
                        // it is.
                        val loanVariants = viewModel.uiState.value.loanVariants ?: return Unit
                        viewModel.updateState(
                            ListStateReducer(
                                loanVariants,
                                5,
                            ),
                        )
                    }
                    is AgreementsService -> {
                        // Without request data, neither the analytics event nor the loan request
                        // happens.
                        val requestData = viewModel.uiState.value.requestData ?: return Unit
                        viewModel.analytics.trackEvent(
                            "tap_to_order_equip",
                            com.bumptech.glide.d_2.H(requestData),
                        )
                        // The request runs in `viewModelScope`, so it is cancelled if the view
                        // model is cleared.
                        viewModel.viewModelScope.launch {
                            viewModel.createLoanRequest(requestData)
                        }
                    }
                    is ComposableLambdas -> {
                        // The state update comes first, then any running load is cancelled. The
                        // new job is stored so the next retry can cancel it, which keeps one
                        // `loadData` in flight.
                        viewModel.updateState(StateUpdater(1))
                        viewModel.loadDataJob?.cancel()
                        viewModel.loadDataJob = viewModel.viewModelScope.launch {
                            viewModel.loadData()
                        }
                    }
                    is AddressScreenComposables -> router.back()
                    is AddressSelectedEvent -> {
                        // Both values are required. If either is missing, analytics and navigation
                        // are both skipped.
                        val requestData = viewModel.uiState.value.requestData ?: return Unit
                        val selectedLoanVariant = viewModel.uiState.value.selectedLoanVariant ?: return Unit
                        AnalyticsParams.trackWithParams(
                            "type",
                            "loan",
                            viewModel.analytics,
                            "tap_checkout_from_conditions_screen",
                            4,
                        )
                        viewModel.viewModelScope.launch {
                            viewModel.navigateToDeliveryDetail(requestData, selectedLoanVariant)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            else -> {
                val backEffect = payload as BackEffect
                val selectedOption = first as PurchaseOption
                // Only loan options write the option into the state. The `BlockedSitesAction`
                // update below runs for every option, after the option update.
                if (selectedOption is LoanOption) {
                    viewModel.updateState(EquipmentStateUpdater(selectedOption, 2))
                }
                viewModel.updateState(BlockedSitesAction(backEffect, 11))
                return Unit
            }
        }
    }
}
