package com.zenlera.mydomru.velbeza.ui.screen.blacklist

import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.velbeza.ui.entity.StatusMessageType
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesUiState
import velbeza.model.BlackList

/**
 * Applies a loaded black list to the blocked-sites screen: the shown sites (the first three unless
 * the whole list is open) and the status message of the first pending change.
 */
class BlackListUpdater(private val allDevices: BlackList) : (BlockedSitesUiState) -> BlockedSitesUiState {
    override fun invoke(state: BlockedSitesUiState): BlockedSitesUiState {
        val isShowAll = state.isShowSites
        val shownSites = allDevices.blockedSite.filterIndexed { index, _ -> isShowAll || index < 3 }.map { it.site }
        // A pending site change decides the message; device controls are looked at only when no
        // site is pending.
        val blockedSite = allDevices.blockedSite.firstOrNull {
            it.state == ControlState.NEW || it.state == ControlState.DELETE
        }
        var statusMessageState: StatusMessageType? = when (blockedSite?.state) {
            ControlState.NEW -> StatusMessageType.ADD_SITE_TO_BLACK_LIST
            ControlState.DELETE -> StatusMessageType.DELETE_SITE_FROM_BLACK_LIST
            else -> null
        }
        if (statusMessageState == null) {
            val control = allDevices.devices.map { it.controls }.flatten().firstOrNull {
                it.state == ControlState.NEW || it.state == ControlState.DELETE
            }
            if (control != null) {
                val controlState = control.state
                val type = control.controlType
                statusMessageState = when {
                    type == ControlType.PARENT && controlState == ControlState.NEW -> StatusMessageType.ENABLE_BLACK_LIST_FOR_DEVICE
                    type == ControlType.PARENT && controlState == ControlState.DELETE -> StatusMessageType.DISABLE_BLACK_LIST_FOR_DEVICE
                    type == ControlType.ACL && controlState == ControlState.NEW -> StatusMessageType.ENABLE_BLOCK_FOR_DEVICE
                    type == ControlType.ACL && controlState == ControlState.DELETE -> StatusMessageType.DISABLE_BLOCK_FOR_DEVICE
                    else -> null
                }
            }
        }
        return state.copy(blackList = shownSites, displayingStatusMessage = statusMessageState)
    }
}
