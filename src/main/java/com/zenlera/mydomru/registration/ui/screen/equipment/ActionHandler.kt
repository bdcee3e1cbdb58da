/*
 * Wraps the equipment list view model, the optional view and a variant number as a one-argument
 * function, so the screen can pass it around as its event handler.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import dranevik.DraneVikView

class ActionHandler(val state: EquipmentListViewModel, val data: DraneVikView?, val variant: Int) :
    Function1<EquipmentEvent, Unit> {
    override fun invoke(action: EquipmentEvent) {
        // Both branches call handleEvent with the same arguments, so the value of variant does not
        // change what happens.
        when (variant) {
            0 ->
                handleEvent(
                    event = action,
                    state = state,
                    data = data
                )
            else ->
                handleEvent(
                    event = action,
                    state = state,
                    data = data
                )
        }
    }
}
