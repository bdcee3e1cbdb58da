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
import vas2.CachedBinding
import vas2.VasDetail
class VasServicesListViewModel(
    val savedState: SavedStateHandle,
    val analytics: Analytics,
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

    /**
     * Follows the agreement's service catalogue into loadState: its category of the route's type (the screen reads
     * loadState.data as that VasCategory: its title in the app bar, its available and connected services in the
     * two tabs), or null when the catalogue has no such category.
     */
    private suspend fun loadData() {
        vasServicesRepository.loadServices(agreementRepository.getCurrentAgreement())
            .mapResult { categories -> categories.firstOrNull { it.type == navigationArgs.type } }
            .collect { result ->
                updateState { (this as VasServicesListUiState).copy(loadState = loadState.withResult(result)) }
            }
    }

    /** Pull to refresh: the agreement's cached catalogue is dropped and the list loads again. */
    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            vasServicesRepository.clearCache(agreementRepository.getCurrentAgreement())
            loadData()
        }
    }

    /**
     * The list screen's actions (VisibilityEvent): a settled page or a tapped tab selects its list type, a tapped
     * card opens the service's detail in the Vas flow (VasDetail of its id, the socId the detail request takes).
     */
    fun onAction(action: VisibilityEvent, router: CachedBinding) {
        when (action) {
            is SelectType -> updateState { (this as VasServicesListUiState).copy(type = action.type) }
            is ClickCard -> router.navigate(VasDetail(action.data.quantity))
        }
    }
}
