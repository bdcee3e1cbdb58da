package com.zenlera.mydomru.paymentPeriod.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import account.AgreementRepository
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import androidx.navigation.toRoute
import app.navigation5.PaymentPeriodChangePayload
import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.utils.toErrorState
import paymentperiodapi.PaymentPeriodRepository

class ChangePaymentPeriodResultViewModel(
    val savedState: SavedStateHandle,
    val agreementRepository: AgreementRepository,
    val paymentPeriodRepository: PaymentPeriodRepository,
    val appRateRepository: AppRateRepository,
    val analytics: Analytics,
) : BaseViewModel<ChangePaymentPeriodResultUiState>() {

    /**
     * The arguments are built lazily on first access, not during construction.
     */
    val arguments = lazy { savedState.toRoute<PaymentPeriodChangePayload>() } // ScreenLazyInitializer(this, 2)

    init {
        // The state update runs in init, so it is applied before any collector sees the state.
        updateState { copy(progressState = ProgressState.PROGRESS) } // PaymentSplitStateUpdate(2)
        // Sets the current agreement's new payment date: the answer's header and text are shown as a success with
        // the sum to pay, a failure as an error with its message; a change counts for the app rating prompt.
        viewModelScope.launch {
            try {
                val args = arguments.value
                val result = paymentPeriodRepository.setPaymentPeriod(agreementRepository.getCurrentAgreement(), args.date, args.active)
                updateState { copy(progressState = ProgressState.SUCCESS, paySum = args.paySum, title = result.header, message = result.message) }
                appRateRepository.updateRateCount()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
            }
        }
    }

    /**
     * The initial state has progress shown and a zero pay sum.
     */
    override fun createInitialState(): ChangePaymentPeriodResultUiState {
        return ChangePaymentPeriodResultUiState()
    }
}
