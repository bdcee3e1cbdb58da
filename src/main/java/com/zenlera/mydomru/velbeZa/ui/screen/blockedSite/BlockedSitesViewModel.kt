package com.zenlera.mydomru.velbeza.ui.screen.blockedSite

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.velbeza.ui.usecase.RouterAccessControlUseCase
import accessrepository.AccessControlRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import app.navigation5.BlockedSites

class BlockedSitesViewModel(
    val getBlockedUseCase: RouterAccessControlUseCase,
    internal val accessControlRepository: AccessControlRepository,
    internal val agreementRepository: AgreementRepository,
    val savedState: SavedStateHandle,
    val analytics: Analytics,
) : BaseViewModel<BlockedSitesUiState>() {
    /**
     * Lazy so the route is parsed from the saved state only when deviceId is first read.
     */
    private val deviceInfo = lazy {
        savedState.toRoute<BlockedSites>()
    }

    var loadJob: Job? = null

    /**
     * The first load starts as soon as the view model is created, before any screen collects
     * state.
     */
    init {
        val id = deviceId
        // loadJob is always null at this point; the cancel keeps the same pattern as a reload.
        loadJob?.cancel()
        loadJob =
            viewModelScope.launch {
                // Passes true here, while a user reload passes false.
                loadingData(id, true)
            }
    }

    override fun createInitialState() = BlockedSitesUiState(deviceId = deviceId)

    /**
     * Read from the navigation route each time, so it stays the same for the view model's whole
     * life.
     */
    val deviceId: String
        get() = deviceInfo.value.deviceId

    /**
     * Shows what the screen asked for: both dialog requests queue the info dialog (the one dialog
     * the state holds); a reload marks the list as refreshing and clears the error.
     */
    fun showDialog(event: BlockedSitesDialogEvent) = when (event) {
        ShowAddSiteDialogEvent, ShowBlockedDialogEvent -> dispatch { it.copy(dialogs = it.dialogs + BlockedSiteAction) }
        ReloadBlacklistingEvent -> dispatch { it.copy(loadState = it.loadState.copy(isRefreshing = true, error = null)) }
    }

    /** Removes [dialog] from the shown dialogs. */
    fun hideDialog(dialog: BlockedSiteAction) = dispatch { it.copy(dialogs = it.dialogs - dialog) }

    /** Applies a state reducer. */
    internal fun dispatch(reducer: (BlockedSitesUiState) -> BlockedSitesUiState) = updateState { reducer(this) }
}
