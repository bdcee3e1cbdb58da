/*
 * Runs a multi-subscription activation as soon as the dialog's view model is created, and exposes
 * its progress as dialog state. Route arguments are decoded from the saved state and sent to the
 * repository with the agreement number; the outcome moves the state from PROGRESS to SUCCESS or
 * ERROR. Analytics are recorded only on success, and which events are sent depends on whether the
 * multi-subscription was already active.
 */
package com.zenlera.mydomru.subscription.ui.entity.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import app.navigation3.Buy

import analytics2.AnalyticItem as Product

import app.navigation5.ActivateMultiSubscription

import account.AgreementRepository

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.toErrorState

import gy.MultiSubscriptionRepository

import kotlinx.coroutines.launch

import apprate.AppRateRepository

import payment.PaymentRepository

import uistate.UiState

internal class ActivateMultiSubscriptionDialogViewModel(
    val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val multiSubscriptionRepository: MultiSubscriptionRepository,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val paymentInfoRepository: PaymentRepository,
) : BaseViewModel<ActivateMultiSubscriptionDialogUiState>() {

    /**
     * Decoded on first access, which happens in the init block, so the route must already be in
     * the saved state when the view model is built.
     */
    private val args: ActivateMultiSubscription by lazy { savedState.toRoute<ActivateMultiSubscription>() }

    init {
        activate(args)
    }

    override fun createInitialState() = ActivateMultiSubscriptionDialogUiState(
        progressState = ProgressState.PROGRESS
    )

    private fun activate(args: ActivateMultiSubscription) {
        updateState { copy(progressState = ProgressState.PROGRESS) }
        viewModelScope.launch {
            // The activation body is built from the route: the multi-subscription, its chosen items
            // and the contact to bind.
            runCatching {
                // A failure in the repository call or in reading the agreement number is caught by
                // runCatching and becomes an ERROR state, and a null phone number is sent as an
                // empty string.
                multiSubscriptionRepository
                    .activateMultiSubscription(args.multiId, args.multiItemIds, args.contactId, args.phoneNumber.orEmpty(), agreementRepository.getAgreementNumber())
            }.fold(
                        onFailure = {
                            updateState { copy(progressState = ProgressState.ERROR, error = it.toErrorState()) }
                        },
                        onSuccess = {
                            trackActivation(this@ActivateMultiSubscriptionDialogViewModel, args)
                            updateState { copy(progressState = ProgressState.SUCCESS) }
                        }
                    )
        }
    }

    private fun trackActivation(viewModel: ActivateMultiSubscriptionDialogViewModel, args: ActivateMultiSubscription) = with(viewModel) {
        // An already active multi-subscription is reported as a change only; a new connection also
        // tracks a purchase of one SVOD item whose id and price come from the route.
        if (args.multiIsActive) {
            analytics.trackDefault("multisubscription_change_success")
        } else {
            analytics.trackDefault("success_connect_multisubscription")
            analytics.track(
                Buy(
                    listOf(
                        Product(
                            id = args.multiId,
                            name = "Набор подписок",
                            category = AnalyticItemCategory.SVOD,
                            price = args.price
                        )
                    )
                )
            )
        }
    }
}
