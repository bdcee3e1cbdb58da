/*
 * Captures the title, steps, modifier, skeleton flag and both masks of one VasConnectionStepsCard
 * call; invoke repeats that call with the Composer it receives.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class VasConnectionStepsCardUpdate(
    private val title: String?,
    private val steps: List<String>?,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Only changed is altered: its lowest bit is forced on before updateChangedFlags runs,
        // while default passes through exactly as stored.
        VasConnectionStepsCard(
            title = title,
            steps = steps,
            modifier = modifier,
            skeleton = skeleton,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            default = default,
        )
    }
}
