package com.zenlera.mydomru.service.ui.screen.connected

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import androidx.navigation.toRoute
import app.navigation5.ConnectedServiceDetail
import services.ConnectedServicesRepository
import services.PromocodeRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import uistate.LoadState
import app.navigation5.ServicePromocode
import app.navigation5.WebView2
import com.zenlera.mydomru.service.entity.ConnectedServiceDetail as ConnectedServiceDetailModel
import uistate.UiState
import account.AgreementRepository

/**
 * Screen state for one connected service; loading starts in init, so every instance begins
 * fetching as soon as it is created.
 */
class ConnectedServiceDetailViewModel(
    val savedState: SavedStateHandle,
    private val connectedServicesRepository: ConnectedServicesRepository,
    private val agreementRepository: AgreementRepository,
    private val promocodeRepository: PromocodeRepository,
    val analytics: Analytics,
) : BaseViewModel<ConnectedServiceDetailUiState>() {

    /**
     * Created on first use only, so an instance that never needs it builds none.
     */
    private val serviceProvider by lazy { savedState.toRoute<ConnectedServiceDetail>() }

    private var loadDataJob: Job? = null

    init {
        loadDataJob?.cancel()
        // The job is kept so a later reload can cancel it; in init the previous job is always
        // null.
        loadDataJob = viewModelScope.launch {
            loadData()
        }
    }

    override fun createInitialState(): ConnectedServiceDetailUiState = ConnectedServiceDetailUiState()

    /**
     * Loads the service of the route for the current agreement; a reload with data on screen shows
     * the refresh indicator, a failure keeps the data and stores the error.
     */
    internal suspend fun loadData() {
        updateState { copy(loadState = loadState.copy(isLoading = loadState.data == null, isRefreshing = loadState.data != null, error = null)) }
        try {
            val detail = connectedServicesRepository.getDetail(agreementRepository.getCurrentAgreement(), serviceProvider.id)
            updateState { copy(loadState = LoadState(data = detail as ConnectedServiceDetailModel)) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            updateState { copy(loadState = loadState.copy(isLoading = false, isRefreshing = false, error = e)) }
        }
    }

    /** Loads the service again (each time the screen is shown), cancelling a load still running. */
    fun load() {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch { loadData() }
    }

    /** Pull to refresh: the same reload, the data on screen staying while it runs. */
    fun refresh() = load()

    /** The description's "details" was tapped: the full description is shown or folded again (the screen's dialog flag). */
    fun onDetailsClick() {
        updateState { copy(isDialogVisible = !isDialogVisible) }
    }

    /** A link of the service's content (a banner, a property) was tapped: it opens in the app's web view. */
    fun onItemClick(url: String) {
        if (url.isBlank()) return
        sendEvent(WebView2(url))
    }

    /**
     * A footer action the screen does not handle itself: the promo code request asks the backend for the service's
     * code and opens the promo code sheet with it (the request's progress is the state's actionPromoLoader; a failure
     * is kept as the load state's error). Offer and info actions have nothing to ask the backend.
     */
    fun onFooterAction(action: FooterAction) {
        if (action !is ServiceRequestAction) return
        val detail = state.value.loadState.data ?: return
        viewModelScope.launch {
            updateState { copy(actionPromoLoader = true) }
            try {
                val code = promocodeRepository.getPromocode(agreementRepository.getCurrentAgreement(), action.id)
                sendEvent(ServicePromocode(detail.title, code, detail.partnerUrl))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                updateState { copy(loadState = loadState.copy(error = e)) }
            } finally {
                updateState { copy(actionPromoLoader = false) }
            }
        }
    }

}
