package com.zenlera.mydomru.service.ui.screen.connected

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import vasservices.VasServicesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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
}
