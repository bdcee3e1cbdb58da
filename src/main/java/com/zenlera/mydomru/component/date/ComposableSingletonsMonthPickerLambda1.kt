/*
 * Draws one picker item unless the changed flags and a skipping composer allow the group to be
 * skipped.
 */
package com.zenlera.mydomru.component.date

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.component.picker.PickerItem

internal object ComposableSingletonsMonthPickerLambda1: Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // For example, changed 0b0110 masks to 0b0010, so a skipping composer skips, while 0b0011
        // stays 0b0011 and draws.
        if (changed and 0b1011 != 0b0010 || !composer.skipping) PickerItem(composer = composer)
        else composer.skipToGroupEnd()
    }
}
