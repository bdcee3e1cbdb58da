package com.zenlera.mydomru.support.ui.screen

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.performance.PerformanceTracker
import repository.DiagnosticRepository
import faq.FaqRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notifications.ServiceNotificationsRepository
import support.SupportRepository
import uistate.LoadState

class SupportViewModel(
    val agreementRepository: AgreementRepository,
    val diagnosticRepository: DiagnosticRepository,
    val supportRepository: SupportRepository,
    val analytics: Analytics,
    val serviceNotificationRepository: ServiceNotificationsRepository,
    val faqRepository: FaqRepository
) : BaseViewModel<SupportUiState>() {
    /**
     * Registered as a closeable, so the trace is closed together with the view model.
     */
    val performanceTracker: PerformanceTracker =
        PerformanceTracker("SupportScreen").also { addCloseable(it) }
    var loadJob: Job? = null

    init {
        // loadJob is always null here, so the cancel has no effect at construction.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadDiagnosticData() }
        // FAQ and notifications load in separate coroutines and are not kept in loadJob, so
        // cancelling loadJob stops only the diagnostic load.
        viewModelScope.launch { loadFaq() }
        viewModelScope.launch { loadNotification() }
    }

    /**
     * callState begins loaded with false and no skeleton, so the call option never shows a loading
     * placeholder.
     */
    override fun createInitialState(): SupportUiState = SupportUiState(
        callState = LoadState(isLoading = false, data = false)
    )

}
