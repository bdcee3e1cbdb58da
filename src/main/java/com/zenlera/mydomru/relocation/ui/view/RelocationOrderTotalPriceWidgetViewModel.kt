/*
 * Loads the relocation cart for the agreement and cart id passed through saved state and publishes
 * its total price as widget state. Loading starts on creation and again on each loadData call.
 * Each call cancels the previous job so only the latest collection updates state.
 */
package com.zenlera.mydomru.relocation.ui.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.relocation.ui.usecase.GetExtendedRelocationCartUseCase
import uistate.UiState
import uistate.CartCounterData
import com.zenlera.mydomru.feature.mapping.mapToWidgetState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class RelocationOrderTotalPriceWidgetViewModel(
    internal val getExtendedRelocationCartUseCase: GetExtendedRelocationCartUseCase,
    private val savedState: SavedStateHandle,
) : BaseViewModel<UiState>() {

    var loadItemsJob: Job? = null

    /**
     * Read lazily from the arguments the composable writes; an absent key gives null.
     */
    private val cartId by lazy {
        savedState.get<String>("CART_ID")
    }

    private val agreementNumber by lazy {
        savedState.get<String>("agreement_number")
    }

    init {
        loadData(isRefreshing = true)
    }

    override fun createInitialState(): UiState = RelocationOrderTotalPriceWidgetUiState()

    fun loadData(isRefreshing: Boolean) {
        loadItemsJob?.cancel()
        loadItemsJob = viewModelScope.launch {
            fetchDataScope(isRefreshing = isRefreshing)
        }
    }

    private suspend fun fetchDataScope(isRefreshing: Boolean) {
        // A missing agreement becomes an empty string, and a null cart maps to 0f; the first
        // lambda gives mapToWidgetState the current data.
        getExtendedRelocationCartUseCase(agreementNumber.orEmpty(), cartId, isRefreshing)
            .mapToWidgetState({ (uiState.value as RelocationOrderTotalPriceWidgetUiState).data }) { cart -> cart?.totalPrice ?: 0f }
            .collect { totalPrice ->
            updateState(RelocationOrderTotalPriceWidgetUiState(data = totalPrice as CartCounterData<Float>))
        }
    }

    /** The widget's state flow. */
    fun stateFlow() = uiState
}
