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
) : BaseViewModel<ConnectedServicesUiState>() {

    private var loadJob: Job? = null

    override fun createInitialState(): ConnectedServicesUiState = ConnectedServicesUiState()

    init {
        loadData()
    }

    /**
     * Cancels the running load job and starts a new one that follows the agreement's connected
     * services; each result goes into loadState.
     */
    fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            vasServicesRepository.getConnectedServices(agreementRepository.getCurrentAgreement()).collect { result ->
                updateState { copy(loadState = loadState.withResult(result)) }
            }
        }
    }

    /** Follows the services again (each time the screen is shown). */
    fun load() = loadData()

    /** Pull to refresh: the agreement's services are fetched again, not taken from the cache. */
    fun refresh() {
        viewModelScope.launch {
            refreshServices()
            loadData()
        }
    }

    /** Drops the cached services of the agreement, so the next load fetches them again. */
    suspend fun refreshServices() {
        vasServicesRepository.clearCache(agreementRepository.getCurrentAgreement())
    }
}
