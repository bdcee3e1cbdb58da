package com.zenlera.mydomru.service.ui.screen.vas

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.ClientContactRepository as ClientContactForNotificationRepository
import androidx.navigation.toRoute
import contact.PhoneValidatorRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import vas.VasActivateData
import vas2.VasConnectionTnb

@OptIn(ExperimentalCoroutinesApi::class)
class VasConnectionFlowTnbViewModel(
    private val agreementRepository: AgreementRepository,
    private val clientContactForNotificationRepository: ClientContactForNotificationRepository,
    private val phoneValidatorRepository: PhoneValidatorRepository,
    val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<VasConnectionFlowTnbUiState>() {

    /**
     * Fetched on first access, so createUiState fails if the required argument is absent.
     */
    private val detailLazy = lazy {
        savedStateHandle.toRoute<VasConnectionTnb>()
    }
    private val detail: VasActivateData get() = detailLazy.value.data

    // The route's activation data (read by VasStateReducer kind 3).
    fun currentData(): VasActivateData = detail

    private var notificationJob: Job? = null
    private var phoneJob: Job? = null
    private var validationJob: Job? = null
    private var selectedPhone: String? = null
    private var loadJob: Job? = null

    init {
        loadData()
    }

    private fun loadData() {
        // A repeated load call cancels the one still running, so two loads never race on the
        // state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // (Body from the R8-split VasConnectionFlowTnbViewModelLoadData.) flatMapLatest drops
            // the contacts request of an old agreement when a new agreement number arrives. The
            // contacts become the load state's data (its setData/phones reducers are lost, so the
            // phone list is not split out here).
            try {
                agreementRepository.observeAgreementNumber()
                    .flatMapLatest { agreementNumber -> clientContactForNotificationRepository.getContacts(agreementNumber) }
                    .collectLatest { contacts ->
                        updateState {
                            copy(loadState = loadState.copy(isLoading = false, isRefreshing = false, data = contacts, error = null))
                        }
                    }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                updateState { copy(loadState = loadState.copy(isLoading = false, isRefreshing = false, error = e)) }
            }
        }
    }

    /**
     * Pull to refresh (from VasConnectionFlowTnbViewModelRefresh): the cached contacts are
     * dropped and the load starts again.
     */
    fun refresh() {
        updateState { copy(loadState = loadState.copy(isRefreshing = true)) }
        viewModelScope.launch {
            runCatching { clientContactForNotificationRepository.clearCache(agreementRepository.getAgreementNumber()) }
            loadData()
        }
    }

    override fun createInitialState(): VasConnectionFlowTnbUiState =
        VasConnectionFlowTnbUiState(
            vasTitle = detail.vasTitle,
            vasVariantTitle = detail.vasVariantTitle,
            price = detail.price,
            discountPrice = detail.discountPrice,
            priceUnit = detail.priceUnit,
            discountEndDate = detail.discountEndDate
        )

    /**
     * A null selection matches no phone at all.
     */
    private fun isSelectedPhone(phone: String) = selectedPhone != null && selectedPhone == phone

    fun dispatchDialog(dialog: DialogInfo) {
        // Removes the dialog from the current list, so one dismiss clears every equal entry.
        updateState { copy(dialogList = dialogList - dialog) }
    }
}
