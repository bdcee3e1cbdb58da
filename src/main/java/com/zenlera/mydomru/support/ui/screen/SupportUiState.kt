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
) : UiState
