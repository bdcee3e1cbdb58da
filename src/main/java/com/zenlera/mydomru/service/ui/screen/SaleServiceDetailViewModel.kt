package com.zenlera.mydomru.service.ui.screen

import app.navigation5.CreateServiceRequest
import app.navigation5.WebView2

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import app.navigation5.SaleServiceDetail as SaleServiceDetailRoute
import saleservice.SaleServiceDetailRepository
import uistate.UiState

/**
 * Loads the detail for the sale service whose route arguments were saved in the navigation state.
 */
class SaleServiceDetailViewModel(
    val savedState: SavedStateHandle,
    private val saleServiceDetailRepository: SaleServiceDetailRepository,
    private val agreementRepository: AgreementRepository,
    val analytics: Analytics,
) : BaseViewModel<SaleServiceDetailUiState>() {
    /**
     * Decoded from the saved state on first access, not at construction, and then reused for the
     * life of the view model.
     */
    val route: SaleServiceDetailRoute by lazy { savedState.toRoute() }
    private var loadJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): SaleServiceDetailUiState = SaleServiceDetailUiState()

    /** The screen was shown (the service detail's event name, as logServiceDetailType sends it). */
    fun onScreenShown() = analytics.trackDefault("Детальная сервиса в тарифе")

    /** Pull to refresh: the detail loads again. */
    fun refresh() = loadData()

    /**
     * The "how to connect" button: a service request for this service opens, its text the service's name (the
     * screen's effects go to its navigator).
     */
    fun onApplyClick() {
        sendEvent(CreateServiceRequest(productId = route.id, message = currentState.loadState.data?.name.orEmpty()))
    }

    /** The content's events: a link of the service (an instruction, a video) opens in the app's web view. */
    fun onEvent(event: SaleServiceDetailUiEvent) {
        when (event) {
            is SaleServiceDetailUiEvent.OpenLink -> sendEvent(WebView2(event.url, event.title))
        }
    }

    private fun loadData() {
        // Cancels any earlier load so only one load job runs at a time and an older one cannot
        // finish after a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // A route without a provider takes the current agreement's provider.
            try {
                val providerId = route.providerId
                    ?: agreementRepository.getProviderId(agreementRepository.getCurrentAgreement())
                    ?: 0
                saleServiceDetailRepository.getDetail(providerId, route.id, route.type.orEmpty())
                    .collect { result -> updateState { copy(loadState = loadState.withResult(result)) } }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                updateState { copy(loadState = loadState.copy(isLoading = false, isRefreshing = false, error = e)) }
            }
        }
    }
}
