/*
 * Stores a vertical divider's arguments and, when invoked as a composable lambda, calls
 * DividerVertical with them, passing changed through p_2.C with its lowest bit set.
 */
package com.zenlera.mydomru.ui.component.divider

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

internal class DividerVerticalContent(private val modifier: Modifier, private val color: Long, private val thickness: Float, private val changed: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        DividerVertical(thickness, p_2.C(changed or 1), defaultFlags, color, composer, modifier)
    }
}
