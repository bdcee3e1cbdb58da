/*
 * Calls DeviceListScreenState again with the state and the four callbacks captured at
 * construction, so the screen body can be redrawn from a stored callback. The changed argument of
 * invoke is not used. changedFlags, with its lowest bit set, goes through p_2.C instead.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import tvdevices.DeviceUiModel
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListUiState

internal class DeviceListScreenStateUpdateScope(
    private val state: DeviceListUiState,
    private val onExit: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onShowInfoDialog: () -> Unit,
    private val onShowActionsMenu: (DeviceUiModel) -> Unit,
    private val changedFlags: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) = DeviceListScreenState(
            state,
            onExit,
            onRefresh,
            onShowInfoDialog,
            onShowActionsMenu,
            composer,
            p_2.C(changedFlags or 1)
    )
}
