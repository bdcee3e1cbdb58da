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
import kotlinx.coroutines.flow.first
import app.navigation6.Router
import app.navigation5.ConnectedServicesAndEquipmentCommand
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlin.coroutines.cancellation.CancellationException
import app.navigation5.Services as ServicesRoute
import vasservices.VasServicesRepository
import uistate.LoadState
import com.zenlera.mydomru.entity.service.ServiceScreenScrollAnchorType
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
            // The tariff and products of the current agreement; a project Result is applied as a load result.
            try {
                tariffAndProductsRepository.getProducts(agreementRepository.getCurrentAgreement()).collect { value ->
                    updateState {
                        copy(
                            tariff = when (value) {
                                is Result<*> -> tariff.withResult(value)
                                null -> tariff.copy(isLoading = false, isRefreshing = false)
                                else -> tariff.copy(isLoading = false, isRefreshing = false, data = value, error = null)
                            }
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                updateState { copy(tariff = tariff.copy(isLoading = false, isRefreshing = false, error = e)) }
            }
        }
    }

    fun refresh() {
        // Marking the catalog as refreshing keeps its current data visible.
        updateState { copy(catalog = catalog.copy(isRefreshing = true)) }
        viewModelScope.launch {
            // The cached catalog is dropped so the reload asks the backend again.
            runCatching { catalogRepository.clearCache(agreementRepository.getCurrentAgreement()) }
            loadData()
        }
    }

    fun refreshTariff() {
        updateState { copy(tariff = tariff.copy(isRefreshing = true)) }
        viewModelScope.launch {
            runCatching { tariffAndProductsRepository.clearCache(agreementRepository.getCurrentAgreement()) }
            loadTariff()
        }
    }

    /** The screen was shown (the services management screen's event). */
    fun onScreenShown() = analytics.trackDefault("Экран управления услугами")

    /** An action of the screen; the router is for actions that navigate. */
    fun onAction(action: ServicesUiAction, router: Router) {
        when (action) {
            ServicesUiAction.Refresh -> {
                refresh()
                refreshTariff()
            }
            ServicesUiAction.RefreshTariff -> refreshTariff()
            // The tariff card opens the services of the tariff (my services and equipment), as the
            // first-commit ServicesActions does for the tariff view's MyTariffServices card.
            ServicesUiAction.TariffClick -> {
                analytics.trackDefault("tap_my_tariff_services_screen")
                router.navigate(ConnectedServicesAndEquipmentCommand.INSTANCE)
            }
        }
    }

    /** Closes one tariff-change dialog. */
    fun onDialogDismiss(dialog: VeldaNoInfo) {
        updateState { copy(dialogs = dialogs - dialog) }
    }

    fun showVeldaNoInfo(newTariff: NewTariff) {
        // This appends rather than replaces, so two taps queue two dialogs.
        updateState { copy(dialogs = dialogs + VeldaNoInfo(newTariff)) }
    }

    private fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The catalog's additional services give the widgets of the screen, in the catalog's order; an
            // empty answer keeps the current list.
            try {
                catalogRepository.getCatalogRequest(agreementRepository.getCurrentAgreement()).collect { services ->
                    updateState {
                        copy(
                            catalog = catalog.copy(
                                isLoading = false,
                                isRefreshing = false,
                                error = null,
                                data = services?.additional?.map { it.type } ?: catalog.data,
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                updateState { copy(catalog = catalog.copy(isLoading = false, isRefreshing = false, error = e)) }
            }
        }
    }

    private fun scroll() {
        viewModelScope.launch {
            // Opened with the catalog as its anchor (Services(CATALOG), e.g. from a link), the screen is told to
            // show the catalog.
            if (route.anchor == ServiceScreenScrollAnchorType.CATALOG) sendEvent(ScrollToCatalog.INSTANCE)
        }
    }

    private fun loadServices() {
        viewModelScope.launch {
            // Preloads the agreement's service catalogue (kept on disk as the start does), so the service category
            // screens opened from here show it at once; the first answer (or error) ends the preload.
            try {
                vasServicesRepository.loadServicesCached(agreementRepository.getCurrentAgreement())
                    .first { it !is com.zenlera.mydomru.utils.kotlin.result.Loading }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
        }
    }
}

/** The actions of the services screen that its view model handles (ServicesViewModel.onAction). */
sealed interface ServicesUiAction {
    /** Pull to refresh: the catalog and the tariff load again. */
    data object Refresh : ServicesUiAction

    /** The tariff card's retry: only the tariff loads again. */
    data object RefreshTariff : ServicesUiAction

    /** A click on the tariff card of the back layer. */
    data object TariffClick : ServicesUiAction
}
