package com.zenlera.mydomru.service.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.markers.CatalogRepository
import mt.TariffAndProductsRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.performance.PerformanceTracker
import com.zenlera.mydomru.product.entity.AdditionalServiceType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation5.Services as ServicesRoute
import vasservices.VasServicesRepository
import uistate.LoadState
import uistate.UiState
import app.model.serializers2.NewTariff

public class ServicesViewModel(
    private val catalogRepository: CatalogRepository,
    private val agreementRepository: AgreementRepository,
    private val tariffAndProductsRepository: TariffAndProductsRepository,
    val analytics: Analytics,
    val savedState: SavedStateHandle,
    private val vasServicesRepository: VasServicesRepository,
) : BaseViewModel<ServicesUiState>() {
    private var tariffJob: Job? = null
    /**
     * Registered with addCloseable so the trace closes when the view model is cleared.
     */
    private val tracker: PerformanceTracker = PerformanceTracker("ServicesScreen").also { addCloseable(it) }
    private val route: ServicesRoute by lazy { savedState.toRoute() }
    private var loadJob: Job? = null

    /**
     * These calls run in the order written, each starting its own coroutine in viewModelScope.
     */
    init {
        loadData()
        loadTariff()
        scroll()
        loadServices()
    }

    /**
     * The catalog starts filled with every AdditionalServiceType, so the list can be shown before
     * any load finishes.
     */
    override fun createInitialState(): ServicesUiState =
        ServicesUiState(catalog = LoadState(data = AdditionalServiceType.entries))

    fun loadTariff() {
        // Cancels any earlier tariff load so that overlapping calls do not both write to the
        // state.
        tariffJob?.cancel()
        tariffJob = viewModelScope.launch {
        }
    }

    fun refresh() {
        // Marking the catalog as refreshing keeps its current data visible.
        updateState { copy(catalog = catalog.copy(isRefreshing = true)) }
        viewModelScope.launch {
        }
    }

    fun refreshTariff() {
        updateState { copy(tariff = tariff.copy(isRefreshing = true)) }
        viewModelScope.launch {
        }
    }

    fun showVeldaNoInfo(newTariff: NewTariff) {
        // This appends rather than replaces, so two taps queue two dialogs.
        updateState { copy(dialogs = dialogs + VeldaNoInfo(newTariff)) }
    }

    private fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
        }
    }

    private fun scroll() {
        viewModelScope.launch {
        }
    }

    private fun loadServices() {
        viewModelScope.launch {
        }
    }
}
