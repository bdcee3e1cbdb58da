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
    private val analytics: Analytics,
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

}
