/*
 * Loads the current agreement's loans for the loan widget and publishes the outcome as
 * LoanWidgetUiState. Loading starts on construction. refresh clears the repository cache before
 * loading again. Each load cancels the previous one, so only the latest result reaches the state.
 */
package com.zenlera.mydomru.more.ui.widget.loan

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import uistate.CartCounterEmpty
import uistate.ClientEquipmentDataDefaults
import uistate.EquipmentListState
import kotlinx.coroutines.flow.first
import uistate.UiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import loan.LoanRepository

class LoanWidgetViewModel(
    val agreementRepository: AgreementRepository,
    val loanRepository: LoanRepository,
    val analytics: Analytics,
) : BaseViewModel<LoanWidgetUiState>() {

    private var loadJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): LoanWidgetUiState = LoanWidgetUiState(ClientEquipmentDataDefaults)

    // The cached loans of the current agreement are dropped and loaded again.
    fun refresh() {
        viewModelScope.launch {
            loanRepository.clearCache(agreementRepository.currentAgreementId())
            loadData()
        }
    }

    private fun loadData() {
        // Cancelling first stops an older, slower load from overwriting a newer result.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val agreementId = agreementRepository.currentAgreementId()
            // Only the first emission of the loan flow is used. A CancellationException is
            // rethrown so a cancelled job publishes nothing, and any other failure becomes
            // CartCounterEmpty carrying the error.
            setState(LoanWidgetUiState(runCatching { EquipmentListState(loanRepository.getLoanInfo(agreementId).first()) }.getOrElse { if (it is CancellationException) throw it; CartCounterEmpty(error = it) }))
        }
    }
}
