package com.zenlera.mydomru.product.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.AvailableProductDetail
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.AvailableProductRepository
import uistate.UiState
internal class AvailableProductDetailViewModel(
    private val availableProductRepository: AvailableProductRepository,
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics,
    private val savedState: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Only the id is taken from the route, parsed on first use.
     */
    private val productBundleId: String by lazy { savedState.toRoute<AvailableProductDetail>().id }

    private val eventFlow = MutableStateFlow<Any?>(null)

    private var loadJob: Job? = null

    init {
        // Cancel-then-launch keeps at most one load job alive.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
        // Tracking runs in its own coroutine, so it neither waits for the load nor is cancelled
        // with loadJob.
        viewModelScope.launch {
            trackOpenDetail()
        }
    }

    override fun createUiState(): UiState = AvailableProductDetailUiState()
}
