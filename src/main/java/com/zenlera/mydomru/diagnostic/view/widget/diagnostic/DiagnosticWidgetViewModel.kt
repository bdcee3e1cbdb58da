/*
 * Feeds the diagnostic widget's UI state from repository flows. Construction launches a single
 * collection in viewModelScope that maps the current agreement to its diagnostic flow and writes
 * each emission through updateState, so collection stops when the view model is cleared.
 */
package com.zenlera.mydomru.diagnostic.view.widget.diagnostic

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import account.AgreementRepository
import repository.DiagnosticRepository
internal class DiagnosticWidgetViewModel(
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val diagnosticRepository: DiagnosticRepository,
) : BaseViewModel<DiagnosticWidgetUiState>() {

    private var job: Job? = null

    init {
        job?.cancel()
        job = viewModelScope.launch {
            loadDiagnosticWidget()
        }
    }

    override fun createInitialState() = DiagnosticWidgetUiState()

    // Follows the current agreement's diagnostic; a failed load shows the FAILED state.
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun loadDiagnosticWidget() {
        // flatMapLatest cancels the previous agreement's diagnostic flow when a new agreement
        // arrives; a null result yields a state holding a null diagnostic.
        agreementRepository.getCurrentAgreementFlow()
            .flatMapLatest { diagnosticRepository.getDiagnosticState(it) }
            .catch { updateState(DiagnosticStateUpdater) }
            .collect { result -> updateState { DiagnosticWidgetUiState(result?.state) } }
    }

}
