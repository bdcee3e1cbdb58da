/*
 * Loads the current agreement's diagnostic state once, when the view model is created, and
 * publishes it into the screen state. The screen uses the analytics field for tracking.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import repository.DiagnosticRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import uistate.UiState

class DiagnosticResultViewModel(
    internal val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val diagnosticRepository: DiagnosticRepository,
) : BaseViewModel<DiagnosticResultUiState>() {

    private var pendingJob: Job? = null
    private var loadDataJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): DiagnosticResultUiState = DiagnosticResultUiState()

    private fun loadData() {
        // Cancelling the earlier load means only the newest job writes to the state.
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            // Takes only the first value of the flow. An exception from either repository is
            // caught here and leaves diagnosticResult null.
            val diagnosticResult = runCatching { diagnosticRepository.getDiagnosticState(agreementRepository.getCurrentAgreement()).first() }
            setState { copy(diagnosticResult = diagnosticResult.getOrNull()) }
        }
    }
}
