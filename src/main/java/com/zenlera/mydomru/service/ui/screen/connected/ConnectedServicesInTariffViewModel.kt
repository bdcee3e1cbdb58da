package com.zenlera.mydomru.service.ui.screen.connected

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import vasservices.VasServicesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import mt.TariffAndProductsRepository
import uistate.UiState

/**
 * Loading starts in init, so data is fetched once per view model instance.
 */
class ConnectedServicesInTariffViewModel(
    private val agreementRepository: AgreementRepository,
    private val tariffAndProductsRepository: TariffAndProductsRepository,
    private val vasServicesRepository: VasServicesRepository,
    val analytics: Analytics
) : BaseViewModel<UiState>() {

    /**
     * Holds the running load so that a new load can cancel the previous one.
     */
    private var loadJob: Job? = null

    override fun createInitialState(): UiState = ConnectedServicesInTariffUiState()

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Follows the agreement's connected services and keeps those included in the tariff in
     * loadState.
     */
    suspend fun loadData() {
        vasServicesRepository.getConnectedServices(agreementRepository.getCurrentAgreement())
            .mapResult { services -> services.filter { it.isIncludedInTariff } }
            .collect { result ->
                updateState { (this as ConnectedServicesInTariffUiState).copy(loadState = loadState.withResult(result)) }
            }
    }

    /** Drops the cached services and loads them again, cancelling the running load. */
    suspend fun load() {
        vasServicesRepository.clearCache(agreementRepository.getCurrentAgreement())
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }
}
