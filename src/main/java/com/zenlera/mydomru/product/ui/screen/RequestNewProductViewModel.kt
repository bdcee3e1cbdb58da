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
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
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
        refresh()
    }

    /** Loads the contacts again; cancel-then-launch keeps at most one load job alive. */
    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    override fun createInitialState(): RequestNewProductUiState = RequestNewProductUiState(requestData = requestNewProductData)

    /**
     * Loads the phones of the current agreement into loadState.data, where the phone picker reads
     * them (the phone chosen by id is taken from that list). A new agreement drops the contacts
     * request of the older one; a failure ends the loading with the error.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun loadData() {
        updateState { copy(loadState = loadState.copy(isLoading = true, error = null)) }
        agreementRepository.observeAgreementNumber()
            .flatMapLatest { agreementNumber -> clientContactRepository.getContacts(agreementNumber) }
            .catch { error -> updateState { copy(loadState = loadState.copy(isLoading = false, error = error)) } }
            .collect { contacts ->
                updateState { copy(loadState = loadState.copy(isLoading = false, data = contacts?.phones.orEmpty())) }
            }
    }
}
