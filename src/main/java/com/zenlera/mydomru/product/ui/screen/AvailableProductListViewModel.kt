package com.zenlera.mydomru.product.ui.screen

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import products.AvailableProductRepository
import uistate.UiState

class AvailableProductListViewModel(
    private val availableProductRepository: AvailableProductRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<AvailableProductListUiState>() {

    /**
     * Public so ProductScreenAction can cancel and replace the running load on refresh.
     */
    var loadJob: Job? = null

    init {
        // Always null during init, so only the launch matters here.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    override fun createInitialState(): AvailableProductListUiState = AvailableProductListUiState()
}
