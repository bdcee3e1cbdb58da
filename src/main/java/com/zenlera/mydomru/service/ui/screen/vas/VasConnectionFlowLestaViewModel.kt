package com.zenlera.mydomru.service.ui.screen.vas

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import vas2.VasLesta as VasConnectionLesta
import vasservices.VasServicesRepository
class VasConnectionFlowLestaViewModel(
    val savedStateHandle: SavedStateHandle,
    val agreementRepository: AgreementRepository,
    val servicesRepository: VasServicesRepository,
) : BaseViewModel<VasConnectionFlowLestaUiState>() {

    /**
     * The screen always starts from the default state; nothing from the route feeds it.
     */
    override fun createInitialState() = VasConnectionFlowLestaUiState()

    /**
     * The route arguments are decoded from the saved state only on first access, not at
     * construction.
     */
    val uiStateLazy = lazy { savedStateHandle.toRoute<VasConnectionLesta>() }

    val mutex = Mutex()
    private var loadDataJob: Job? = null
    var isLoading = false

    init {
        loadData()
    }

    private fun loadData() {
        // Cancel any earlier load first, so repeated calls leave only the newest job running.
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            // The partner's activation page of the route's service on the current agreement is what the web view
            // opens; a failure is shown as the state's error.
            try {
                updateState { copy(error = null) }
                val lesta = uiStateLazy.value
                val url = servicesRepository.getActivationUrl(lesta.data.id, agreementRepository.getAgreementId())
                updateState { copy(activationUrl = url) }
            } catch (cause: Exception) {
                if (cause is CancellationException) throw cause
                Logger.e(cause, "") { cause.message.orEmpty() }
                updateState { copy(error = cause.toErrorState()) }
            }
        }
    }

    /** A page of the partner opened: its return page (the state's finishUrl) finishes the connection with its token. */
    fun onSelect(url: String) {
        viewModelScope.launch { finish(url) }
    }

    /** Asks for the activation page again (after an error). */
    fun refresh() {
        loadData()
    }
}
