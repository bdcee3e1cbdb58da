/*
 * Immutable screen state. The derived values read the loaded blacklist and fall back to zero or an
 * empty list before any data arrives.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blockedSite

import com.zenlera.mydomru.velbeza.ui.entity.StatusMessageType
import velbeza.model.BlackList
import velbeza.model.Device
import uistate.LoadState
import uistate.UiState

data class BlockedSitesUiState(
    val deviceId: String,
    val loadState: LoadState<BlackList> = LoadState(),
    val blackList: List<String> = emptyList(),
    val isShowSites: Boolean = false,
    val dialogs: List<BlockedSiteAction> = emptyList(),
    val displayingStatusMessage: StatusMessageType? = null,
) : UiState {
    val sitesCount: Int
        get() = loadState.data?.blockedSite?.size ?: 0

    /**
     * Lists the devices of the loaded blacklist, not its blocked sites.
     */
    val sites: List<Device>
        get() = loadState.data?.devices ?: emptyList()
}
