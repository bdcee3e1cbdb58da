/*
 * Loads payment info for the current agreement as soon as the view model is built, and folds each
 * emitted result into the screen state. The init block starts loading before state tracking, and
 * loading cancels any earlier collecting job first, so one stream at a time writes the state.
 */
package com.zenlera.mydomru.promised.ui.screen

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.promised.ui.usecase.PromisedPaymentDependencies
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.launch
import payment.PaymentRepository
class PromisedPaymentViewModel(
    private val getPromisedPaymentUseCase: PromisedPaymentDependencies,
    private val analytics: Analytics,
    private val paymentRepository: PaymentRepository,
    private val agreementRepository: AgreementRepository
) : BaseViewModel<PromisedPaymentUiState>() {
    /**
     * Job that collects payment info, kept so that a new load can cancel the previous stream.
     */
    private var dataJob: Job? = null

    init {
        loadData()
        trackState()
    }

    override fun createInitialState(): PromisedPaymentUiState = PromisedPaymentUiState()

    fun refresh() {
        viewModelScope.launch {
        }
    }

    private fun loadData() {
        dataJob?.cancel()
        dataJob = viewModelScope.launch {
            // The current agreement's payment info: its promised payment and the sum to pay.
            val agreement = getPromisedPaymentUseCase.agreementRepository.getCurrentAgreement()
            // filterNotNull drops null emissions, so the state changes only when a result arrives.
            getPromisedPaymentUseCase.paymentRepository.getPaymentInfo(agreement).filterNotNull().collect { result ->
                val info = (result as? Success)?.data
                updateState {
                    // On Success, the load state receives the nested promised payment info; any
                    // other result is handed over as it is, and paySum keeps its previous value
                    // when no sum arrives.
                    copy(loadState = loadState.withResult(info?.let { Success(it.promisedPaymentInfo) } ?: result),
                        agreementNumber = agreement, paySum = info?.paySum ?: paySum)
                }
            }
        }
    }

    // Follows the promised payment state carried by the loaded data.
    private fun trackState() {
        viewModelScope.launch {
            state.map { it.loadState.data?.promisedState }
                .collect { }
        }
    }
}
