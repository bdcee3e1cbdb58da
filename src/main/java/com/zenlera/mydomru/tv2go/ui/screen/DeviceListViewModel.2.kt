package com.zenlera.mydomru.tv2go.ui.screen

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import device.DeviceRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import state.UiState

class DeviceListViewModel(
    private val deviceRepository: DeviceRepository,
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics
): BaseViewModel() {

    private var loadJob: Job? = null

    init {
        // Loading starts as soon as the view model is created, so the screen never waits for an
        // explicit request.
        loadData()
    }

    override fun createInitialState(): UiState = DeviceListUiState()

    // Restarts loading, dropping any load that is still running
    private fun loadData() {
        loadJob?.cancel()
        // The job is kept so the next call can cancel it; launching in viewModelScope also ends it
        // when the view model is cleared.
        loadJob = viewModelScope.launch {
        }
    }

}
