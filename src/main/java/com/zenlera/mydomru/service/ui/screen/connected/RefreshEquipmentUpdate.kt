/*
 * Reducer that marks the equipment section as refreshing and clears its earlier error, leaving the
 * rest of the state unchanged.
 */
package com.zenlera.mydomru.service.ui.screen.connected

private object RefreshEquipmentUpdate : (ConnectedServicesScreenState) -> ConnectedServicesScreenState {
    override fun invoke(state: ConnectedServicesScreenState) =
        state.copy(equipmentState = state.equipmentState.copy(isRefreshing = true, error = null))
}
