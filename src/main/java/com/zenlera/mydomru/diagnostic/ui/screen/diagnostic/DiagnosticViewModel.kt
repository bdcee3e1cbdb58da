package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import repository.DiagnosticRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.diagnostic.DiagnosticResult
import app.navigation5.DiagnosticResultType
import com.zenlera.mydomru.diagnostic.entity.DiagnosticType

class DiagnosticViewModel(
    val analytics: Analytics,
    val agreementRepository: AgreementRepository,
    val diagnosticRepository: DiagnosticRepository,
) : BaseViewModel<DiagnosticScreenState>() {
    /**
     * StartDiagnosticReference checks this to refuse a second run while one is active.
     */
    var diagnosticJob: Job? = null

    var internetCheckJob: Job? = null

    init {
        // Only this first load shows the skeleton. RefreshReference passes false.
        viewModelScope.launch {
            checkHaveInternetOrTv(viewModel = this@DiagnosticViewModel, needMakeSkeleton = true)
        }
    }

    override fun createInitialState(): DiagnosticScreenState = DiagnosticScreenState()

    /**
     * The screen is shown again (DiagnosticScreen runs it on every start): the diagnostics are checked
     * again without the skeleton, unless the check started by init is still running.
     */
    fun load() {
        if (internetCheckJob?.isActive == true) return
        viewModelScope.launch { checkHaveInternetOrTv(viewModel = this@DiagnosticViewModel, needMakeSkeleton = false) }
    }

    /** Starts a diagnostic of [type] (StartDiagnosticReference): a second start while one runs is ignored. */
    fun startDiagnostic(type: DiagnosticType) {
        StartDiagnosticReference(this)(type)
    }

    /** Pull to refresh (RefreshReference): the check again, with the refresh indicator only. */
    fun refresh() {
        RefreshReference(this)()
    }

    /** Opens the result screen of the diagnostic the screen shows. */
    fun openResult(result: DiagnosticResult?) {
        sendEvent(DiagnosticResultType.INSTANCE)
    }

    override fun onCleared() {
        viewModelScope.launch {
            releaseResources(viewModel = this@DiagnosticViewModel)
        }
    }
}
