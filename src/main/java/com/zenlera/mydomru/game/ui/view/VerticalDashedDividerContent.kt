/*
 * Calls VerticalDashedDivider again with the captured thickness, color, modifier, phase, intervals
 * and defaultMask. The changed value gets bit 0 set before p_2.C, so 0 becomes 1, and the incoming
 * flags are ignored.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

internal class VerticalDashedDividerContent(private val thickness: Float, private val color: Long, private val modifier: Modifier, private val phase: Float, private val intervals: FloatArray, private val changed: Int, private val defaultMask: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        VerticalDashedDivider(thickness, color, modifier, phase, intervals, composer, p_2.C(changed or 1), defaultMask)
    }
}
