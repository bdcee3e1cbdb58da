package com.zenlera.mydomru.registration.ui.widget

import androidx.lifecycle.viewModelScope
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uistate.UiState

class CartTotalItemsCountWidgetViewModel(
    val cartRepository: CartRepository,
    val analytics: Analytics,
) : BaseViewModel<UiState>() {

    var loadJob: Job? = null

    init {
        // At construction loadJob is always null; the initial load starts right away in the view
        // model scope.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    /**
     * The initial state here is a SetProlongationEvent rather than a cart state type.
     */
    override fun createInitialState(): UiState = SetProlongationEvent()

    internal suspend fun loadData() {
        cartRepository.getTotalItemsCount().collectLatest { count -> updateState { SetProlongationEvent(count) } }
    }

}
