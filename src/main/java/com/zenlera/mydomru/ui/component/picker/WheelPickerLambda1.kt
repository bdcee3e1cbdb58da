/*
 * A shared composable lambda that draws WheelPickerFocusVertical with zero size, zero color, no
 * modifier and default 7.
 */
package com.zenlera.mydomru.ui.component.picker

import androidx.compose.runtime.Composer

internal object WheelPickerLambda1 : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, flags: Int) {
        // Drawing is skipped only when the flags masked with 11 equal 2 and the composer reports
        // that it is skipping.
        if ((flags and 11) != 2 || !composer!!.skipping) {

            WheelPickerFocusVertical(
                dividerSize = 0.0f,
                changed = 0,
                default = 7,
                dividerColor = 0L,
                composer = composer,
                modifier = null,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
