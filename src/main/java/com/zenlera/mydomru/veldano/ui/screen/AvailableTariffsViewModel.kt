package com.zenlera.mydomru.veldano.ui.screen

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import request.RequestRepository
import uistate.UiState
import tariffapi.VeldaNoRepository

class AvailableTariffsViewModel(
    val veldaNoRepository: VeldaNoRepository,
    val agreementRepository: AgreementRepository,
    val requestRepository: RequestRepository,
    val analytics: Analytics
) : BaseViewModel<AvailableTariffsUiState>() {

    var loadRequestsJob: Job? = null
    var loadTariffsJob: Job? = null

    override fun createInitialState(): AvailableTariffsUiState = AvailableTariffsUiState()

    /**
     * Both loads start at construction and run concurrently in viewModelScope.
     */
    init {
        // The jobs are always null here; cancelling first lets the same pattern restart a load
        // without running two at once.
        loadRequestsJob?.cancel()
        loadRequestsJob = viewModelScope.launch { loadRequests() }

        loadTariffsJob?.cancel()
        loadTariffsJob = viewModelScope.launch { loadAvailableTariffs() }
    }
}
