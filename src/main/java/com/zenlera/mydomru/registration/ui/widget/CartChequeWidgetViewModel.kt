package com.zenlera.mydomru.registration.ui.widget

import androidx.lifecycle.viewModelScope
import app.contracts.CartRepository
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uistate.UiState

class CartChequeWidgetViewModel(
    val cartRepository: CartRepository,
) : BaseViewModel<CartChequeWidgetUiState>() {

    var loadJob: Job? = null

    init {
        // In init the job is still null, so this cancel does nothing; the same pattern keeps
        // reloads from overlapping.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    /**
     * The widget starts in its skeleton state until loading fills in the data.
     */
    override fun createInitialState(): CartChequeWidgetUiState = CartChequeWidgetUiState()

    suspend fun loadData() {
        cartRepository.cart.collect { cart -> updateState { copy(isShowSkeleton = false, data = cart) } }
    }
}
