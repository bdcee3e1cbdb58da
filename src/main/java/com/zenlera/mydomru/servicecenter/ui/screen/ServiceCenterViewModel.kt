/*
 * Loads the service centre's services for the current agreement and publishes progress, data and
 * error through a LoadState. Construction and refresh share one loader, and each run cancels the
 * previous one.
 */
package com.zenlera.mydomru.servicecenter.ui.screen

import account.AgreementRepository
import com.zenlera.mydomru.servicecenter.impl.network.service.ServiceCenterServiceImpl
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import uistate.LoadState

class ServiceCenterViewModel(
    private val agreementRepository: AgreementRepository,
    private val serviceCenterRepository: ServiceCenterServiceImpl,
    private val analytics: Analytics,
) : BaseViewModel<ServiceCenterUiState>() {
    private var loadDataJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): ServiceCenterUiState = ServiceCenterUiState()

    fun onScreenShown() = analytics.trackDefault("Список услуг сервисного центра")

    fun refresh() = loadData()

    private fun loadData() {
        loadDataJob?.cancel()
        // Only one load runs at a time, because the previous Job is cancelled before the new one
        // starts.
        loadDataJob = viewModelScope.launch {
            // The services of the agreement's service centre (v1/service-center/index), the load's state as it goes.
            updateState { copy(loadState = loadState.copy(isLoading = loadState.data == null, isRefreshing = loadState.data != null)) }
            // Failures from either call are caught as a Result, so the coroutine does not throw.
            val result = runCatching { serviceCenterRepository.getServiceCenterServices(agreementRepository.getCurrentAgreement()) }
            // runCatching also catches cancellation, so this check keeps a cancelled load from
            // overwriting a newer load's state.
            ensureActive()
            // A failed refresh over existing data keeps that data and sets the error; the progress
            // flags go back to LoadState's defaults.
            updateState { copy(loadState = LoadState(data = result.getOrElse { loadState.data }, error = result.exceptionOrNull())) }
        }
    }
}
