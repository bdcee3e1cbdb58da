package com.zenlera.mydomru.velbeza.ui.screen.blacklist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.velbeza.ui.usecase.VelbeZaUpdateUseCase
import accessrepository.AccessControlRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import uistate.UiState
import app.navigation5.BlackListSite

internal class BlackListViewModel(
    private val getProhibitedSitesUseCase: VelbeZaUpdateUseCase,
    private val accessControlRepository: AccessControlRepository,
    private val agreementRepository: AgreementRepository,
    val savedState: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<BlackListUiState>() {

    private var loadingJob: Job? = null

    /**
     * Lazy, so the route is read from the saved state only on first use; createState and init both
     * need it.
     */
    private val config: BlackListSite by lazy {
        savedState.toRoute<BlackListSite>()
    }

    override fun createInitialState(): BlackListUiState = BlackListUiState(config.deviceId)

    init {
        // Loading starts as soon as the model is built, with the complex URL option shown.
        loadingData(config.deviceId, config.mac, true)
    }

    fun loadingData(
        deviceId: String,
        mac: String,
        complexUrlLinkAbilityVisible: Boolean
    ) {
        // A blank device id or MAC makes the load a no-op: no job is started and any running one
        // is left alone.
        if (deviceId.isBlank() || mac.isBlank()) return
        // Cancelling any earlier load first means only the latest request for a device and MAC can
        // still be running, so a slower older call cannot finish last.
        loadingJob?.cancel()
        loadingJob = viewModelScope.launch {
            getProhibitedSitesUseCase(deviceId, mac, complexUrlLinkAbilityVisible)
        }
    }
}
