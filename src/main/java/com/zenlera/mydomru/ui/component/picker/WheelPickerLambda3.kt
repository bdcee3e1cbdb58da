/*
 * A shared composable lambda that emits nothing. It only skips to the group end when the flags and
 * the composer allow skipping.
 */
package com.zenlera.mydomru.ui.component.picker

import androidx.compose.runtime.Composer

internal object WheelPickerLambda3 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, int: Int) {
        if ((int and 11) != 2 || !composer!!.skipping) {
            // Empty content: nothing to emit
        } else {
            composer.skipToGroupEnd()
        }
    }
}
