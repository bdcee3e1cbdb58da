/*
 * Sends each blocked-sites screen action either to the view model, launching suspend work in its
 * viewModelScope, or to the router for navigation. When it opens the add-site route, it reads the
 * device id from the shared UI state.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blockedSite

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.navigation6.Router
import app.navigation5.AddSiteToBlockingPayload

class BlockedSitesActionListener(
    val viewModel: BlockedSitesViewModel,
    val navigator: Router,
    val uiState: State<BlockedSitesUiState>,
) : (BlockedSiteMarker) -> Unit {
    override fun invoke(action: BlockedSiteMarker) {
        when (action) {
            is ChangeBlockingState ->
                viewModel.viewModelScope.launch {
                    viewModel.changeParentControl(device = action.device, action.isBlocked, action.controlId)
                }

            is OpenDeviceAction -> navigator.navigate(AddSiteToBlockingPayload(uiState.value.deviceId))

            is RemoveSite -> {
                // The analytics event is sent before the removal coroutine starts, so it is
                // recorded even if the removal fails.
                viewModel.analytics.trackDefault("remove_site_from_banned")
                viewModel.viewModelScope.launch {
                    viewModel.removeSite(action.site)
                }
            }
            ShowAddSiteDialogAction -> viewModel.showDialog(ShowAddSiteDialogEvent)
            is ShowBlockedDialogAction -> viewModel.showDialog(ShowBlockedDialogEvent)
            is ReloadAction -> {
                // This first marks the list as refreshing and clears the error. It then cancels
                // any running load so that an older load cannot write over the new one.
                viewModel.showDialog(ReloadBlacklistingEvent)
                val id = viewModel.deviceId
                viewModel.loadJob?.cancel()
                viewModel.loadJob =
                    viewModel.viewModelScope.launch {
                        viewModel.loadingData(id, false)
                    }
            }

            GoBackAction -> navigator.goBack()
        }
    }
}
