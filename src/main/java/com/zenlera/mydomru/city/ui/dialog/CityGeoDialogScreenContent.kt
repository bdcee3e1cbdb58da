/*
 * Re-invokes CityGeoDialogScreen with every argument kept from an earlier call, so that call can
 * be repeated unchanged when its scope recomposes.
 */
package com.zenlera.mydomru.city.ui.dialog

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import model.City

internal class CityGeoDialogScreenContent(
    private val arguments: Bundle?,
    private val viewModel: CityGeoDialogViewModel?,
    private val onConfirm: Function1<City, kotlin.Unit>, private val onDismiss: Function0<kotlin.Unit>, private val changed: Int, private val default: Int
) : Function2<Composer, Int, kotlin.Unit> {
    // Recomposes the screen with the captured arguments
    override fun invoke(it: Composer, flags: Int) {
        // The incoming flags are ignored; bit 0 is set in the stored changed value before
        // conversion, so changed = 8 becomes 9.
        CityGeoDialogScreen(arguments, viewModel, onConfirm, onDismiss, it, updateChangedFlags(changed or 1), default)
    }
}
