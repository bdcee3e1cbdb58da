/*
 * Deactivates a multi-subscription as soon as the dialog's view model is created, and exposes the
 * request's progress as dialog state. The service id is read from the navigation route, converted
 * to an integer and sent with the agreement number. The outcome moves the state from PROGRESS to
 * SUCCESS or ERROR. Unlike activation, no analytics are recorded on either outcome.
 */
package com.zenlera.mydomru.subscription.ui.entity.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import account.AgreementRepository

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.toErrorState

import gy.MultiSubscriptionRepository

import kotlinx.coroutines.launch

import apprate.AppRateRepository

import payment.PaymentRepository

import uistate.UiState

internal class DeactivateMultiSubscriptionDialogViewModel(
    val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val multiSubscriptionRepository: MultiSubscriptionRepository,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val paymentInfoRepository: PaymentRepository,
) : BaseViewModel<DeactivateMultiSubscriptionDialogUiState>() {

    /**
     * The route id is turned into a string here and back into an Int at the call site.
     */
    private val serviceId: String? by lazy { savedState.toRoute<app.navigation5.DeactivateMultiSubscription>().id.toString() }

    init {
        deactivate()
    }

    override fun createInitialState() = DeactivateMultiSubscriptionDialogUiState(
        progressState = ProgressState.PROGRESS,
    )

    private fun deactivate() {
        updateState { copy(progressState = ProgressState.PROGRESS) }
        viewModelScope.launch {
            runCatching {
                // The conversion runs inside runCatching, so an id that is not a valid integer
                // ends in the ERROR state rather than crashing.
                multiSubscriptionRepository.deactivateMultiSubscription(agreementRepository.getAgreementNumber(), serviceId.orEmpty().toInt())
            }.fold(
                onFailure = {
                    updateState { copy(progressState = ProgressState.ERROR, error = it.toErrorState()) }
                },
                onSuccess = {
                    updateState { copy(progressState = ProgressState.SUCCESS) }
                }
            )
        }
    }
}
