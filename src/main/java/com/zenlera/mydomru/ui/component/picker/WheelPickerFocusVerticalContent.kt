/*
 * Stores the arguments of a WheelPickerFocusVertical call so that it can be replayed with a new
 * composer.
 */
package com.zenlera.mydomru.ui.component.picker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class WheelPickerFocusVerticalContent(
    private val modifier: Modifier,
    private val dividerSize: Float,
    private val dividerColor: Long,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // The call lists its parameters in a different order than the constructor. changed gets
        // its lowest bit set first.
        WheelPickerFocusVertical(
            dividerSize,
            updateChangedFlags(changed or 1),
            default,
            dividerColor,
            composer,
            modifier
        )
    }
}
