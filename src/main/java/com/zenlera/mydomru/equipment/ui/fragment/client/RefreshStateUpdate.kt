/*
 * Marks the state as refreshing and clears any error, leaving the shown detail and events
 * unchanged.
 */
package com.zenlera.mydomru.equipment.ui.fragment.client

private object RefreshStateUpdate : (ClientEquipmentDetailState) -> ClientEquipmentDetailState {
    override fun invoke(state: ClientEquipmentDetailState): ClientEquipmentDetailState {
        return state.copy(
            isRefreshing = true,
            error = null
        )
    }
}
