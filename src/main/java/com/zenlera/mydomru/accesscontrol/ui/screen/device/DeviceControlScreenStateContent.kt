/*
 * Re-entry block for DeviceControlScreenState: it holds the state, the exit, refresh and edit-name
 * callbacks and the action sink from one call, and replays them with a new composer.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class DeviceControlScreenStateContent(
    private val state: DeviceControlState,
    private val onExit: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onAction: (DeviceControlAction) -> Unit,
    private val openEditNameDevice: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        DeviceControlScreenState(
            state = state,
            onExit = onExit,
            onRefresh = onRefresh,
            onAction = onAction,
            openEditNameDevice = openEditNameDevice,
            composer = composer,
            changed = updateChangedFlags(this.changed or 0x00000001),
            defaultBits = defaultBits,
        )
    }
}
