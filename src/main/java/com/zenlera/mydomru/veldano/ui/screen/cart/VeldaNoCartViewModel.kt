package com.zenlera.mydomru.veldano.ui.screen.cart

import tariffapi.VeldaNoRepository
import tariffrepository.ChangeTariffRepositoryContract as VeldaNoRepositoryContract
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.veldano.VeldaNoFinishOrCart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import contact.ClientContactRepository
import uistate.UiState
import repository.InstallmentPricesRepository

class VeldaNoCartViewModel(
    private val veldaNoRepository: VeldaNoRepository,
    private val talbeLixRepository: VeldaNoRepositoryContract,
    private val agreementRepository: AgreementRepository,
    private val clientContactRepository: ClientContactRepository,
    private val installmentPricesRepository: InstallmentPricesRepository,
    private val analytics: Analytics,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState>() {
    private var pricesJob: Job? = null
    private var contactsJob: Job? = null
    /**
     * Lazy so the saved state is read once, on first use, after the handle is available.
     */
    private val cartDataState by lazy { savedStateHandle.toRoute<VeldaNoFinishOrCart>() }

    override fun createInitialState(): UiState {
        // Steps come from saved state so they survive process recreation.
        return VeldaNoCartUiState(cartDataState.steps)
    }

    private var dataJob: Job? = null

    init {
        // dataJob is always null here; the cancel only matters if this block is reused for
        // reloading.
        dataJob?.cancel()
        dataJob = viewModelScope.launch {
            loadData()
        }
        // Contacts load in parallel with the main data, not after it.
        loadContacts()
    }

    private suspend fun clearPricesCache() {
        val agreementId = agreementRepository.getAgreementId()
        installmentPricesRepository.clearCache(agreementId)
    }

    private fun loadContacts() {
        // Contacts are only needed when there are steps to go through; with null or empty steps
        // nothing is launched.
        if (!cartDataState.steps.isNullOrEmpty()) {
            // Cancel any earlier load so two contact requests never race to write state.
            contactsJob?.cancel()
            contactsJob = viewModelScope.launch {
                loadContactsData()
            }
        }
    }

    fun showDialog(dialog: CartSideEffect) {
        // Appends, so a dialog opened while another is showing queues behind it.
        reduce { val state = this as VeldaNoCartUiState; state.copy(dialogs = state.dialogs + dialog) }
    }

    fun trackEvent(event: String) {
        analytics.track(event, emptyMap())
    }
}
