/*
 * Runs one suspension request as soon as the view model is created, using the period and services
 * passed in the navigation route. The route's flow type picks between activating a new suspension
 * and changing the dates of an existing one. Both send the agreement ID and the id lists of base
 * services, TV subscriptions and TV packets. Progress, completion and errors go through
 * updateState, and analytics events and the app-rate counter record the outcome.
 */
package com.zenlera.mydomru.suspension.ui.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import account.AgreementRepository
import apprate.AppRateRepository
import suspension.SuspensionRepository
import co.touchlab.kermit.Logger as AppLogger
import suspension.SuspensionPeriodData
import app.suspension.state.ActivateSuspension
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.utils.toErrorState
import uistate.UiState
class ActivateSuspensionDialogViewModel(
    internal val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val suspensionRepository: SuspensionRepository,
) : BaseViewModel<ActivateSuspensionDialogUiState>() {

    /**
     * Decoded from the saved-state route once, on first use; createInitialState and the init
     * coroutine both read it.
     */
    private val input by lazy { savedStateHandle.toRoute<ActivateSuspension>() }

    init {
        viewModelScope.launch {
            updateState { copy(progressState = ProgressState.PROGRESS) }
            try {
                // Inside with, baseServices, subscriptions, tvPackets and the dates refer to the
                // route's period data, and each list is reduced to its ids, so three base services
                // become three ids.
                with(getSuspensionInfo()) {
                    val baseServicesId = baseServices.map { it.id }
                    val tvSubscriptionsId = subscriptions.map { it.id }
                    val tvPacketsId = tvPackets.map { it.id }
                    when (input.flowType) {
                        SuspensionFlowType.SUSPENSION -> {
                            val agreementId = agreementRepository.getAgreementId()
                            // Both dates are forced non-null, so a missing date throws before the
                            // request is sent and ends in the catch below as an error state.
                            suspensionRepository.activate(
                                agreementId = agreementId,
                                baseServices = baseServicesId,
                                tvSubscriptions = tvSubscriptionsId,
                                tvPackets = tvPacketsId,
                                dateFrom = dateFrom!!,
                                dateTo = dateTo!!,
                            )
                        }

                        SuspensionFlowType.DATE_CHANGING -> {
                            val agreementId = agreementRepository.getAgreementId()
                            suspensionRepository.changePeriod(
                                agreementId = agreementId,
                                baseServices = baseServicesId,
                                tvSubscriptions = tvSubscriptionsId,
                                tvPackets = tvPacketsId,
                                dateFrom = dateFrom!!,
                                dateTo = dateTo!!,
                            )
                        }
                        // SINGLE and COMMON (the period types that share this enum) never open
                        // this dialog; this is the branch an exhaustive when over the two flows
                        // compiles to.
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Reached only after the repository call returns; error stays null, so the dialog
                // gets a finished, successful state.
                updateState { copy(progressState = ProgressState.NONE) }

                val event = when (input.flowType) {
                    SuspensionFlowType.SUSPENSION -> "success_suspension"
                    SuspensionFlowType.DATE_CHANGING -> "success_change_dates_from_suspension"
                    else -> throw NoWhenBranchMatchedException()
                }
                analytics.track(event)

                // This runs inside the same try, so if it fails, the error event and error state
                // are still produced after a completed activation.
                appRateRepository.updateRateCount()
            } catch (ex: Exception) {
                // Cancellation, such as the view model's scope being cleared, is rethrown so it
                // ends the coroutine instead of being shown as an error.
                if (ex is CancellationException) throw ex
                AppLogger.e(ex) { ex.message ?: "" }
                val event = when (input.flowType) {
                    SuspensionFlowType.SUSPENSION -> "error_suspension"
                    SuspensionFlowType.DATE_CHANGING -> "error_change_dates_from_suspension"
                    else -> throw NoWhenBranchMatchedException()
                }
                analytics.track(event)
                // Progress is cleared and the error set in one update, so the spinner and the
                // error change together.
                updateState { copy(progressState = ProgressState.NONE, error = ex.toErrorState()) }
            }
        }
    }

    private fun getSuspensionInfo(): SuspensionPeriodData {
        return input.page
    }

    /**
     * Starts in PROGRESS with the route's flow type, so the first frame already shows a spinner
     * before init's coroutine runs.
     */
    override fun createInitialState(): ActivateSuspensionDialogUiState = ActivateSuspensionDialogUiState(
        progressState = ProgressState.PROGRESS,
        flowType = input.flowType,
    )
}
