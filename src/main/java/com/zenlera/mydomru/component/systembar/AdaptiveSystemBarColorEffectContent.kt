/*
 * Re-runs AdaptiveSystemBarColorEffect with the stored color, passing the stored changed flags
 * with bit 1 set through p_2.C; the changed argument it receives goes unused.
 */
package com.zenlera.mydomru.component.systembar

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

internal class AdaptiveSystemBarColorEffectContent(
    private val color: Long,
    private val changedFlags: Int,
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        AdaptiveSystemBarColorEffect(
            color = color,
            composer = composer,
            changed = p_2.C(changedFlags or 1),
        )
    }
}
