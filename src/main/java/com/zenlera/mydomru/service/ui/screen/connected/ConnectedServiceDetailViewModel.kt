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
import uistate.UiState
import account.AgreementRepository

/**
 * Screen state for one connected service; loading starts in init, so every instance begins
 * fetching as soon as it is created.
 */
internal class ConnectedServiceDetailViewModel(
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
            updateState { copy(loadState = LoadState(data = detail)) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            updateState { copy(loadState = loadState.copy(isLoading = false, isRefreshing = false, error = e)) }
        }
    }

}
