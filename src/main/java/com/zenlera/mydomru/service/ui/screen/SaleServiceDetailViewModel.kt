package com.zenlera.mydomru.service.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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
    private val analytics: Analytics,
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

    private fun loadData() {
        // Cancels any earlier load so only one load job runs at a time and an older one cannot
        // finish after a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
        }
    }
}
