/*
 * Saves a DatePickerState as its StateData only, through a list saver; DatePickerStateSaverRestore
 * builds the same saver to read the result back.
 */
package com.zenlera.mydomru.ui.component.date

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver

internal object DatePickerStateSaverSave : (SaverScope, DatePickerState) -> Any? {
    override fun invoke(scope: SaverScope, value: DatePickerState): Any? {
        val stateDataSaver = listSaver<StateData, Any?>(save = StateDataSaverSave, restore = StateDataSaverRestore)
        return with(stateDataSaver) { scope.save(value.stateData) }
    }
}
