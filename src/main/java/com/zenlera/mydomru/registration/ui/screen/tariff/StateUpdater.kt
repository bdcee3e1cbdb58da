/*
 * Works as a state-reducer function: it returns a copy of BlockedSitesUiState in which one
 * device's control state is replaced, and leaves everything else as it was.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesUiState
import velbeza.model.Device

/**
 * Sets the control state of [device] (found by MAC) in the loaded black list.
 */
class StateUpdater(
    private val controlState: ControlState,
    private val device: Device,
) : (BlockedSitesUiState) -> BlockedSitesUiState {
    override fun invoke(state: BlockedSitesUiState): BlockedSitesUiState {
        // With nothing loaded, the same state object is returned unchanged.
        val data = state.loadState.data ?: return state
        // Every device whose mac equals device.mac gets controlState. If no mac matches, the
        // copied list equals the old one.
        val devices = data.devices.map { if (it.mac == device.mac) it.copy(state = controlState) else it }
        return state.copy(loadState = state.loadState.copy(data = data.copy(devices = devices)))
    }
}
