/*
 * Removes the given event from the state's events; list minus drops only the first equal
 * occurrence.
 */
package com.zenlera.mydomru.equipment.ui.fragment.client

private class EventShownUpdate(
    private val event: ClientEquipmentEvent
) : (ClientEquipmentDetailState) -> ClientEquipmentDetailState {
    override fun invoke(state: ClientEquipmentDetailState) = state.copy(
        events = state.events - event
    )
}
