package com.zenlera.mydomru.paymentPeriod.ui.screen

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import payment.PaymentRepository
import paymentperiodapi.PaymentPeriodRepository
import uistate.UiState
import app.navigation5.PaymentPeriodChangePayload
import app.navigation6.Router

/**
 * Starts loading on construction, so every new instance sends its own requests.
 */
class ChangePaymentPeriodViewModel(
    private val agreementRepository: AgreementRepository,
    private val paymentPeriodRepository: PaymentPeriodRepository,
    private val analytics: Analytics,
    private val paymentRepository: PaymentRepository,
) : BaseViewModel<UiState>() {

    private var loadDataJob: Job? = null
    private var loadPaySumJob: Job? = null

    init {
        loadDataJob?.cancel()
        // Data and pay-sum loading run as separate coroutines in viewModelScope and are cancelled
        // when that scope is cleared.
        loadDataJob = viewModelScope.launch {
            loadData()
        }

        // Posted between the two launches; both loads may still be running when this update is
        // handled.
        postUpdate(LoadDataStateUpdate())

        loadPaySumJob?.cancel()
        loadPaySumJob = viewModelScope.launch {
            loadPaySum()
        }
    }

    override fun createInitialState(): UiState {
        return ChangePaymentPeriodUiState()
    }

    /** Loads the payment info again (pull to refresh). */
    fun refresh() {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            postUpdate(LoadDataStateUpdate())
            loadData()
        }
    }

    /** A new payment day; a changed day reloads the pay sum (loadPaySum). */
    fun selectDay(day: Int) = postUpdate(SelectDayUpdate(day))

    /** The terms checkbox: accepted terms are kept as the selected agreement, unticking clears it. */
    fun checkAgreement(checked: Boolean) =
        postUpdate { it.copy(agreementState = PaymentPeriodAgreementState(if (checked) true else null)) }

    /** A result handed back by a screen opened from here (the agreement screens): the accepted agreement. */
    fun onNavigationResult(result: Any?) {
        if (result != null) postUpdate { it.copy(agreementState = PaymentPeriodAgreementState(result)) }
    }

    /**
     * Confirms the change: opens the result screen with the selected day's sum and start date; nothing happens
     * while no day is selected or its sum is not loaded.
     */
    fun changePaymentPeriod(day: Int?, agreement: Any?, navigator: Router) {
        val state = currentState as ChangePaymentPeriodUiState
        val sum = state.periodSumUiState.data
        if (day == null || agreement == null || sum == null ||
            state.periodSumUiState.isLoading || state.periodSumUiState.error != null) return
        navigator.navigate(PaymentPeriodChangePayload(state.activePeriod, sum.paySum, sum.dateFrom))
    }

    /** Asks to open the user agreement of the change. */
    fun openAgreement() = sendEvent(OpenAgreement)

    /** Asks to open the terms of the change. */
    fun openTerms() = sendEvent(OpenTerms)

    private fun postUpdate(update: (ChangePaymentPeriodUiState) -> ChangePaymentPeriodUiState) =
        updateState { update(this as ChangePaymentPeriodUiState) }

    /**
     * The current agreement's payment info (its payment day and tariff dates) into loadState.
     */
    private suspend fun loadData() {
        val agreement = agreementRepository.getCurrentAgreement()
        paymentRepository.getPaymentInfo(agreement).filterNotNull().collect { result ->
            postUpdate { it.copy(loadState = it.loadState.withResult(result)) }
        }
    }

    /**
     * The sum to pay for the selected day: reloaded whenever the (selectDay, activePeriod) pair
     * changes; nothing is asked while no day is selected.
     */
    private suspend fun loadPaySum() {
        state.map { it as ChangePaymentPeriodUiState }.map { Pair(it.selectDay, it.activePeriod) }
            .distinctUntilChanged().collect { (day, active) ->
                if (day == null) return@collect
                postUpdate { it.copy(periodSumUiState = it.periodSumUiState.copy(isLoading = true, error = null)) }
                try {
                    val sum = paymentPeriodRepository.getPaymentPeriodSum(
                        day, agreementRepository.getCurrentAgreement(), active)
                    postUpdate { it.copy(periodSumUiState = PeriodSumUiState(false, sum, null)) }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    postUpdate { it.copy(periodSumUiState = it.periodSumUiState.copy(isLoading = false, error = e.toErrorState())) }
                }
            }
    }
}
