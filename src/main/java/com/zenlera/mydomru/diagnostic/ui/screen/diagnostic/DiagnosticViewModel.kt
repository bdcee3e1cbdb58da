package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import repository.DiagnosticRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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

    override fun onCleared() {
        viewModelScope.launch {
            releaseResources(viewModel = this@DiagnosticViewModel)
        }
    }
}
