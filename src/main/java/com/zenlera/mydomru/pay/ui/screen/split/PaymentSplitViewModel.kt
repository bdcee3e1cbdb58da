package com.zenlera.mydomru.pay.ui.screen.split

import androidx.lifecycle.viewModelScope
import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.onSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import repository.PaymentSplitRepository

class PaymentSplitViewModel(
    private val paymentSplitRepository: PaymentSplitRepository,
    private val agreementRepository: AgreementRepository,
    val analytics: Analytics,
) : BaseViewModel<PaymentSplitUiState>() {

    private var loadJob: Job? = null

    init {
        // Loading starts as soon as the view model is created, before any screen event arrives.
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    override fun createInitialState() = PaymentSplitUiState()

    /**
     * Clears the stored split for the current agreement, then restarts loading; any earlier load
     * is cancelled so only one collection runs.
     */
    fun refresh() {
        viewModelScope.launch {
            updateState { copy(loadState = loadState.copy(isLoading = true)) }
            val agreementId = agreementRepository.getAgreementId()
            paymentSplitRepository.clearPaymentSplit(agreementId)
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                loadData()
            }
        }
    }

    /**
     * Follows agreement changes: flatMapLatest drops the previous agreement's request when a new
     * id arrives. Successful info is stored as data before the result is reduced into the load
     * state.
     */
    private suspend fun loadData() {
        agreementRepository.observeAgreementId()
            .flatMapLatest {
                paymentSplitRepository.getPaymentSplitInfo(it)
            }
            .onSuccess { info ->
                updateState { copy(loadState = loadState.copy(data = info)) }
            }
            .collectLatest { result ->
                updateState { copy(loadState = loadState.reduce(result)) }
            }
    }
}
