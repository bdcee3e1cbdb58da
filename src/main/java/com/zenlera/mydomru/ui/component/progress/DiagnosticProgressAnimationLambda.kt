/*
 * Replays a DiagnosticProgressAnimation call with the captured modifier, isPlaying flag and
 * default bits against the given Composer. The captured changed flags get their lowest bit set and
 * pass through updateChangedFlags; the Int argument is not read.
 */
package com.zenlera.mydomru.ui.component.progress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Unit

private class DiagnosticProgressAnimationLambda(
    private val modifier: Modifier,
    private val isPlaying: Boolean,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, command: Int) {
        DiagnosticProgressAnimation(
            modifier,
            isPlaying,
            composer,
            updateChangedFlags(changed.or(1)),
            defaultBits,
        )
    }
}
