package com.zenlera.mydomru.support.ui.screen

import app.servicenotification.ServiceNotification
import diagnosis.DiagnosticState
import paging.PageInfo
import uistate.LoadState
import uistate.UiState

/**
 * Both fields start as default LoadState values; the view model overrides callState at startup.
 */
data class SupportUiState(
    val diagnosticState: LoadState<DiagnosticState> = LoadState(),
    val callState: LoadState<Boolean> = LoadState(),
    /** The first page of the agreement's FAQ categories (SupportViewModel.loadFaq). */
    val faqState: LoadState<PageInfo> = LoadState(),
    /** The agreement's service notifications (SupportViewModel.loadNotification). */
    val notificationState: LoadState<List<ServiceNotification>> = LoadState(),
) : UiState {
    // The screen's main load (the diagnostic state) under the name the compiled state updater
    // (MultiFeatureStateUpdater 18) reads and sets it by, as SupportViewModel.loadDiagnostic does.
    val loadState: LoadState<DiagnosticState> get() = diagnosticState

    fun copy(loadState: LoadState<DiagnosticState>): SupportUiState = copy(diagnosticState = loadState)
}
