package com.zenlera.mydomru.service.ui.screen.connected

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import vasservices.VasServicesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uistate.UiState

/**
 * Starts loading connected services in init, once per instance, and keeps the job so it can be
 * cancelled.
 */
class ConnectedServicesViewModel(
    private val vasServicesRepository: VasServicesRepository,
    private val agreementRepository: AgreementRepository,
    val analytics: Analytics
) : BaseViewModel<UiState>() {

    private var loadJob: Job? = null

    override fun createInitialState(): UiState = ConnectedServicesUiState()

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Cancels the running load job and starts a new one that follows the agreement's connected
     * services; each result goes into loadState.
     */
    fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            vasServicesRepository.getConnectedServices(agreementRepository.getCurrentAgreement()).collect { result ->
                updateState { (this as ConnectedServicesUiState).copy(loadState = loadState.withResult(result)) }
            }
        }
    }

    /** Drops the cached services of the agreement, so the next load fetches them again. */
    suspend fun refreshServices() {
        vasServicesRepository.clearCache(agreementRepository.getCurrentAgreement())
    }
}
