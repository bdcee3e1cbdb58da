/*
 * Loads the prohibited-sites data for one device from the use case flow and keeps the screen state
 * in step with it. For a successful result it looks for a pending control change and sets
 * isInProcess from it. Every value that reaches the collector is then written into state through
 * toSuccess.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blacklist

import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.velbeza.ui.entity.StatusMessageType
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BlackListViewModel.loadBlackListData(deviceId: String, mac: String, fromCache: Boolean) {
    getProhibitedSitesUseCase.invoke(deviceId = deviceId, fromCache = fromCache, mac = mac)
        .trackError()
        .onSuccess {
            // The first control with a pending change decides the status message
            val control = it.controls.find { control ->
                control.state == ControlState.NEW || control.state == ControlState.DELETE
            }

            // Only whether type is null matters here. For example, a PARENT control in state NEW
            // gives ENABLE_BLACK_LIST_FOR_DEVICE, so isInProcess becomes true. A pending control
            // of any other controlType falls to else, so isInProcess becomes false.
            val type = when {
                control == null -> null
                control.controlType == ControlType.PARENT && control.state == ControlState.NEW -> StatusMessageType.ENABLE_BLACK_LIST_FOR_DEVICE
                control.controlType == ControlType.PARENT && control.state == ControlState.DELETE -> StatusMessageType.DISABLE_BLACK_LIST_FOR_DEVICE
                control.controlType == ControlType.ACL && control.state == ControlState.NEW -> StatusMessageType.ENABLE_BLOCK_FOR_DEVICE
                control.controlType == ControlType.ACL && control.state == ControlState.DELETE -> StatusMessageType.DISABLE_BLOCK_FOR_DEVICE
                else -> null
            }

            updateState {
                it.copy(isInProcess = type != null)
            }
        }
        .collectLatest {
            updateState { state -> state.toSuccess(it) }
        }
}
