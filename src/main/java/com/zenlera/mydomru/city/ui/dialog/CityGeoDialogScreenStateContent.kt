/*
 * Re-invokes CityGeoDialogScreenState with the state, callbacks and flags kept from an earlier
 * call, so it can run again when its scope recomposes.
 */
package com.zenlera.mydomru.city.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import model.City

internal class CityGeoDialogScreenStateContent(
    private val state: CityGeoDialogState, private val onConfirm: Function1<City, kotlin.Unit>, private val onDismiss: Function0<kotlin.Unit>,private val changed: Int, private val default: Int
) : Function2<Composer, Int, kotlin.Unit> {
    // Recomposes the screen state with the captured arguments
    override fun invoke(it: Composer, flags: Int) {
        // The incoming flags are unused; bit 0 is set in changed, so 4 becomes 5.
        CityGeoDialogScreenState(state, onConfirm, onDismiss, it, updateChangedFlags(changed or 1), default)
    }
}
