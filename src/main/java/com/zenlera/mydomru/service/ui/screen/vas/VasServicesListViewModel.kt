package com.zenlera.mydomru.service.ui.screen.vas

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation5.VasListArgs
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import vasservices.VasServicesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.navigation.toRoute
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import account.AgreementRepository
import uistate.UiState
class VasServicesListViewModel(
    val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val vasServicesRepository: VasServicesRepository,
    private val agreementRepository: AgreementRepository
) : BaseViewModel<UiState>() {

    override fun createInitialState(): UiState {
        // The first state carries only the label from the navigation arguments.
        return VasServicesListUiState(navigationArgs.type)
    }

    /**
     * The arguments are read from the saved state only on first use, which keeps the property's
     * initialisation order out of the picture.
     */
    private val navigationArgs: VasListArgs by lazy { savedState.toRoute<VasListArgs>() }

    private var loadJob: Job? = null

    init {
        // When init runs, loadJob is always null, so this cancel does nothing.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    /** Follows the agreement's connected services of the category into loadState. */
    private suspend fun loadData() {
        vasServicesRepository.getConnectedServices(agreementRepository.getCurrentAgreement())
            .mapResult { services -> services.filter { it.type == navigationArgs.type } }
            .collect { result ->
                updateState { (this as VasServicesListUiState).copy(loadState = loadState.withResult(result)) }
            }
    }
}
