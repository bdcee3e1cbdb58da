/*
 * Runs the promised payment activation as soon as the dialog's view model is created. It reads the
 * day count from the navigation route in saved state, logs an analytics event, then in
 * viewModelScope fetches the agreement number, calls the repository and moves the state from
 * PROGRESS to SUCCESS or ERROR.
 */
package com.zenlera.mydomru.promised.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import account.AgreementRepository
import apprate.AppRateRepository
import tt.PromisedPaymentRepository
import app.navigation5.ActivatePromisedPaymentDto

internal class ActivatePromisedPaymentDialogViewModel(
    private val savedState: SavedStateHandle,
    private val repository: PromisedPaymentRepository,
    private val appRateRepository: AppRateRepository,
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics,
) : BaseViewModel<ActivatePromisedPaymentDialogUiState>() {

    override fun createInitialState() = ActivatePromisedPaymentDialogUiState(
        progressState = ProgressState.PROGRESS,
    )

    init {
        // The lazy delegate is forced on the next line, so the route is decoded during
        // construction anyway.
        val route by lazy { savedState.toRoute<ActivatePromisedPaymentDto>() }
        // A route without days sends 0 days to the server.
        val days = route.days ?: 0
        updateState { copy(progressState = ProgressState.PROGRESS) }
        analytics.track("take_credit_for_account")
        activate(days)
    }

    /**
     * Takes the promised payment for [days] days on the current agreement: the answer's header
     * and text are shown as a success, a failure as an error; a taken payment counts for the app
     * rating prompt.
     */
    private fun activate(days: Int) {
        viewModelScope.launch {
            try {
                val accountId = agreementRepository.getAgreementNumber()
                val result = repository.activate(days, accountId)
                updateState { copy(progressState = ProgressState.SUCCESS, title = result.header, message = result.message) }
                appRateRepository.updateRateCount()
            } catch (e: Exception) {
                // Cancellation of viewModelScope, for example when the view model is cleared, is
                // rethrown so that it is not shown as an error and the coroutine still ends as
                // cancelled.
                if (e is CancellationException) throw e
                updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
            }
        }
    }
}
