/*
 * Rebuilds a DatePickerState from saved state by restoring its StateData through a list saver.
 */
package com.zenlera.mydomru.ui.component.date

import androidx.compose.runtime.saveable.listSaver

internal object DatePickerStateSaverRestore : (Any) -> DatePickerState {
    override fun invoke(value: Any): DatePickerState {
        val stateDataSaver = listSaver<StateData, Any?>(save = StateDataSaverSave, restore = StateDataSaverRestore)
        // A null restore result throws here.
        return DatePickerState(stateDataSaver.restore(value)!!)
    }
}
