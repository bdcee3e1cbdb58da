/*
 * Writes a time slot from the navigation arguments into a relocation cart's order when the dialog
 * opens, then reports the outcome as dialog state. The cart id, agreement and JSON-encoded time
 * slot come from the saved navigation route. planRequest clears the cart cache, reads the cart
 * once, and saves the updated cart both locally and remotely. On success it computes sumToRefill
 * as equipment and tariff prices minus the current balance, floored at zero. The state starts in
 * PROGRESS and ends in SUCCESS with that sum; any exception other than cancellation turns it to
 * ERROR.
 */
package com.zenlera.mydomru.relocation.ui.dialog.planningResult

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import cart.RelocationCart
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import com.zenlera.mydomru.relocation.ui.usecase.GetExtendedRelocationCartUseCase
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import dateformat.formatDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import payment.PaymentRepository as GetPaymentUseCase
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import relocation.DialogRelocationRequestPlanning as DialogPlanRelocation
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.first
import com.zenlera.mydomru.feature.base.updateState
import api.RelocationCartRepository
import request.RequestRepository
import uistate.UiState

internal class RelocationRequestPlanningDialogViewModel(
    private val relocationCartRepository: RelocationCartRepository,
    private val requestRepository: RequestRepository,
    private val appRateRepository: AppRateRepository,
    private val getExtendedCartUseCase: GetExtendedRelocationCartUseCase,
    private val getPaymentUseCase: GetPaymentUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<UiState>() {
    private val arguments by lazy { savedStateHandle.toRoute<DialogPlanRelocation>() }

    /**
     * The state is typed as UiState, so every updateState below casts it back to
     * RelocationRequestPlanningDialogUiState; the cast holds because this is the only state type
     * created here.
     */
    override fun createInitialState(): UiState = RelocationRequestPlanningDialogUiState(
        progressState = ProgressState.PROGRESS,
        sumToRefill = 0f,
        payUntil = null,
    )

    /**
     * Planning runs once, when the ViewModel is created.
     */
    init {
        viewModelScope.launch {
            planRequest()
        }
    }

    private suspend fun planRequest() {
        try {
            relocationCartRepository.clearCartCache(arguments.cartId)
            // The cache is cleared first so the observed cart holds fresh data before its first
            // value is taken.
            val cart = relocationCartRepository.getCart(arguments.cartId).first()
            // A cart without an order is saved without one; the date is re-encoded from the
            // serialized LocalDateTime argument into "dd.MM.yyyy HH:mm" as the order's time slot.
            val planning = cart.order?.copy(
                timeSlot = formatDateTime(
                    "dd.MM.yyyy HH:mm",
                    Json.decodeFromString(LocalDateTime.serializer(), arguments.timeslotJson),
                ),
            )
            // If this save fails, the outer catch sets ERROR, and neither the success analytics
            // event nor the rate count is recorded.
            relocationCartRepository.updateLocalAndRemoteCart(
                arguments.agreement,
                arguments.cartId,
                cart.copy(order = planning),
            )
            analytics.trackDefault("success_confirm_time_from_reissue", emptyMap())
            appRateRepository.updateRateCount()
            // A failed balance or cart lookup leaves the sum at zero
            val sumToRefill = try {
                val balance = getPaymentUseCase.getPaymentInfo(arguments.agreement).getFirstValueFlagged(false).balance
                // Example: two equipment items at 100 plus one at 50 give 250, and a tariff of 300
                // makes 550; with a balance of 500, sumToRefill is 50, while a balance of 600
                // gives -50, which is raised to 0. A null cart, equipment list or tariff counts as
                // 0.
                val extendedCart = getExtendedCartUseCase(arguments.agreement, arguments.cartId, true)
                    .getFirstValue(false)
                ((extendedCart?.remoteData?.equipment?.sumOf { (it.selectedPrice.price * it.count).toDouble() }?.toFloat() ?: 0f) + (extendedCart?.tariff?.price ?: 0f) - balance).coerceAtLeast(0f)
            } catch (e: Exception) {
                // Cancellation is rethrown here, as in the outer catch.
                if (e is CancellationException) throw e
                0f
            }
            // The computed sumToRefill is written together with the success state.
            updateState {
                (this as RelocationRequestPlanningDialogUiState).copy(
                    progressState = ProgressState.SUCCESS,
                    sumToRefill = sumToRefill,
                )
            }
            // Runs only on the success path, after SUCCESS and sumToRefill have been published.
            requestRepository.clearCache(arguments.agreement)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // The error event carries the exception mapped to an analytics error name.
            Logger.e(e, "") { e.message.orEmpty() }
            analytics.trackDefault(
                "error_confirm_time_from_reissue",
                mapOf("error_name" to e.toAnalyticsErrorName()),
            )
            // Only progressState changes here; sumToRefill and payUntil keep their current values.
            updateState {
                (this as RelocationRequestPlanningDialogUiState).copy(progressState = ProgressState.ERROR)
            }
        }
    }
}
