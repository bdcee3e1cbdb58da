package com.zenlera.mydomru.paymentPeriod.ui.screen

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitStateUpdate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import payment.PaymentRepository
import paymentperiodapi.PaymentPeriodRepository
import uistate.UiState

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
        postUpdate(PaymentSplitStateUpdate(3))

        loadPaySumJob?.cancel()
        loadPaySumJob = viewModelScope.launch {
            loadPaySum()
        }
    }

    override fun createInitialState(): UiState {
        return ChangePaymentPeriodUiState()
    }
}
