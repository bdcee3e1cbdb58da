package com.zenlera.mydomru.request.ui.screen.createreport

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import clientcontact.ClientContactRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uistate.UiState
/**
 * route reads savedState lazily, so the init block below does not touch it.
 */
class CreateServiceReportViewModel(
    val savedState: SavedStateHandle,
    val analytics: Analytics,
    val agreementRepository: AgreementRepository,
    val clientContactRepository: ClientContactRepository,
) : BaseViewModel() {
    // маршрут экрана, читается из savedState при первом обращении
    val route: Lazy<Any?> = lazy(CreateReportAction(this, 2))

    /**
     * Holds the running load so a later load can cancel it.
     */
    var loadJob: Job? = null

    init {
        loadJob?.cancel()
        // Loading starts at construction and is cancelled with viewModelScope.
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    override fun createInitialState(): UiState = CreateServiceReportUiState()
}
