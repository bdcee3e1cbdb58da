/*
 * Loads one available product's detail for its screen and reports that the screen was opened. The
 * product id comes from the navigation route, and the agreement number comes from the agreement
 * repository. Both values feed the product repository's detail flow. Construction starts the first
 * load and the analytics report; loadJob holds the current load so that refresh can cancel it.
 */
package com.zenlera.mydomru.product.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.AvailableProductDetail
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.AvailableProductRepository
import uistate.LoadState
import uistate.UiState
class AvailableProductDetailViewModel(
    private val availableProductRepository: AvailableProductRepository,
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics,
    private val savedState: SavedStateHandle,
) : BaseViewModel<AvailableProductDetailUiState>() {

    /**
     * Read from the navigation route on first use, so the saved state must hold an
     * AvailableProductDetail route.
     */
    private val productBundleId: Int by lazy { savedState.toRoute<AvailableProductDetail>().id }

    private val eventState = MutableStateFlow<Any?>(null)

    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
        viewModelScope.launch {
            trackOpenDetail()
        }
    }

    override fun createInitialState(): AvailableProductDetailUiState = AvailableProductDetailUiState()

    /**
     * Loads the detail of the route's product for the current agreement; a failure is kept in the load state.
     */
    suspend fun loadData() {
        // Copies the current load state, so data already shown stays visible while loading and any
        // earlier error is cleared.
        updateState { copy(loadState = loadState.copy(isLoading = true, error = null)) }
        try {
            // Takes the first non-null detail and then stops collecting; if the flow ends having
            // emitted only nulls, first throws and the catch below stores the error.
            val detail = availableProductRepository
                .getAvailableProductDetail(productBundleId, agreementRepository.getCurrentAgreementNumber())
                .filterNotNull()
                .first()
            // Builds a new LoadState instead of copying, so only data is set and the other fields
            // take LoadState's defaults.
            updateState { copy(loadState = LoadState(data = detail)) }
        } catch (e: Exception) {
            // Rethrown so that a load cancelled by refresh ends quietly and is not shown as an
            // error.
            if (e is CancellationException) throw e
            updateState { copy(loadState = LoadState(error = e)) }
        }
    }

    /** Loads the detail again (the screen's pull to refresh and retry), cancelling a load still running. */
    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    /** Reports that the detail of the product was opened. */
    private fun trackOpenDetail() {
        analytics.trackEvent("open_available_product_detail", mapOf("id" to productBundleId))
    }
}
