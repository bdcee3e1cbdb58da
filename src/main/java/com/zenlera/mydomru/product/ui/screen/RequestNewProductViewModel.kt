package com.zenlera.mydomru.product.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.RequestNewProductParams
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.ClientContactRepository2 as ClientContactRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uistate.UiState

class RequestNewProductViewModel(
    private val savedState: SavedStateHandle,
    val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val clientContactRepository: ClientContactRepository,
) : BaseViewModel<RequestNewProductUiState>() {

    /**
     * Parsed from the navigation route on first access, which is when createUiState builds the
     * initial state.
     */
    private val requestNewProductData: RequestNewProductParams by lazy {
        savedState.toRoute<RequestNewProductParams>()
    }

    private var loadJob: Job? = null

    init {
        // Cancel-then-launch keeps at most one load job alive.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    override fun createInitialState(): RequestNewProductUiState = RequestNewProductUiState(requestData = requestNewProductData)
}
