/*
 * Loads the available products for the current agreement into the screen state as soon as the view
 * model is created, keeping loading, data and error in one LoadState.
 */
package com.zenlera.mydomru.product.ui.screen

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.AvailableProductRepository
import uistate.LoadState
import uistate.UiState

class AvailableProductListViewModel(
    private val availableProductRepository: AvailableProductRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<AvailableProductListUiState>() {

    /**
     * Job of the running load; it is public so a refresh can cancel it and store its replacement.
     */
    var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    override fun createInitialState(): AvailableProductListUiState = AvailableProductListUiState()

    /**
     * Loads the products of the current agreement; a failure is kept in the load state.
     */
    suspend fun loadData() {
        updateState { copy(loadState = loadState.copy(isLoading = true, error = null)) }
        try {
            // Waits for the first non-null emission only; a flow that ends without one makes first
            // throw, and that lands in the error state.
            val products = availableProductRepository
                .getAvailableProductsRequest(agreementRepository.getCurrentAgreementNumber())
                .filterNotNull()
                .first()
            updateState { copy(loadState = LoadState(data = products)) }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled load stops instead of being shown as an
            // error.
            if (e is CancellationException) throw e
            updateState { copy(loadState = LoadState(error = e)) }
        }
    }
}
