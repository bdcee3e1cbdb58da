/*
 * Appends a CloseLeasingEvent with the given id to the state's pending events, keeping earlier
 * ones.
 */
package com.zenlera.mydomru.equipment.ui.fragment.client

private class CloseLeasingEventAddition(
    private val id: Int
) : (ClientEquipmentDetailState) -> ClientEquipmentDetailState {
    override fun invoke(state: ClientEquipmentDetailState) = state.copy(
        events = state.events + CloseLeasingEvent(id)
    )
}
