/*
 * Drops a handled event from state; if the event is absent, the events stay unchanged.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

internal class RemoveEventUpdate(private val event: StateEvent) :
        (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {
    override fun invoke(state: EquipmentDeliveryDetailsState) =
        state.copy(events = state.events - event)
}
