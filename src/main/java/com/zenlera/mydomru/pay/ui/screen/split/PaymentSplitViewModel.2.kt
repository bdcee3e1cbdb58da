/*
 * Builds the screen's state from the start: construction launches a load coroutine in
 * viewModelScope that marks the state as loading and clears any earlier error.
 */
package com.zenlera.mydomru.pay.ui.screen.split

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import splitdata.PaymentSplitRepository

class PaymentSplitViewModel(
    private val paymentSplitRepository: PaymentSplitRepository,
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics,
) : BaseViewModel<PaymentSplitUiState>() {

    /**
     * Latest load coroutine, kept so a repeated load can cancel it; null before the first load.
     */
    private var loadJob: Job? = null

    init {
        loadData()
    }

    override fun getInitialState() = PaymentSplitUiState()

    // Cancels a running load before starting a new one
    private fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // copy keeps the other fields while the earlier error is dropped for the new attempt.
            updateState { copy(loadState = loadState.copy(isLoading = true, error = null)) }
        }
    }
}
