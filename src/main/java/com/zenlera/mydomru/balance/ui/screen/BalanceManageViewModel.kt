/*
 * View model for the balance management screen that starts four independent loads as soon as it is
 * created: payment info, payment split, renreTra data and auto-pay. Each load runs in its own
 * coroutine in viewModelScope and is tracked by a job field, so calling loadAllData again cancels
 * every previous run before launching a new one.
 */
package com.zenlera.mydomru.balance.ui.screen

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import payment.AutoPaymentRepository
import renretra.RenreTraRepository as OptDiscRepository
import payment.PaymentRepository
import repository.PaymentSplitRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BalanceManageViewModel(
    val agreementRepository: AgreementRepository,
    val paymentRepository: PaymentRepository,
    val renreTraRepository: OptDiscRepository,
    val paymentSplitRepository: PaymentSplitRepository,
    val autoPayRepository: AutoPaymentRepository,
    val analytics: Analytics,
) : BaseViewModel<BalanceManageUiState>() {

    /**
     * One job per load; each stays null until loadAllData first runs, which init does.
     */
    var paymentInfoJob: Job? = null
    var paymentSplitInfoJob: Job? = null
    var renreTraJob: Job? = null
    var autoPayInfoJob: Job? = null

    init {
        loadAllData()
    }

    fun trackEvent(eventName: String) {
        // Events are sent with no parameters.
        analytics.trackDefault(eventName, emptyMap())
    }

    override fun createInitialState(): BalanceManageUiState = BalanceManageUiState()

    fun loadAllData() {
        // Cancelling before relaunching keeps two runs of the same load from overlapping.
        paymentInfoJob?.cancel()
        paymentInfoJob = viewModelScope.launch { loadPaymentInfo() }

        paymentSplitInfoJob?.cancel()
        paymentSplitInfoJob = viewModelScope.launch { loadPaymentSplitInfo() }

        renreTraJob?.cancel()
        renreTraJob = viewModelScope.launch { loadRenreTra() }

        autoPayInfoJob?.cancel()
        autoPayInfoJob = viewModelScope.launch { loadAutoPayInfo() }
    }
}
