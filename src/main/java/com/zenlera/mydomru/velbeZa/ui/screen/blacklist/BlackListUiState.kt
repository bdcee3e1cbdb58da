package com.zenlera.mydomru.velbeza.ui.screen.blacklist

import accesscontrol.BlockedLink
import com.zenlera.mydomru.velbeza.ui.entity.StatusMessageType
import uistate.LoadState
import uistate.UiState

/**
 * State of the device's black-list screen: the device's link load, the status message shown, the
 * progress flags and the open dialogs.
 */
data class BlackListUiState(
    val deviceId: String,
    val loadingState: LoadState<DeviceBlackList> = LoadState(),
    val displayingStatusMessage: StatusMessageType? = null,
    val isProgressBlocked: Boolean = false,
    val isInProcess: Boolean = false,
    val showProgress: Boolean = false,
    val dialogs: List<Any> = emptyList(),
) : UiState
