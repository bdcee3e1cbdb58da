/*
 * Replays a LinearProgressIndicator call from captured arguments whenever it is invoked with a
 * Composer. The colors stay packed Long values and the stroke cap an Int, passed on as captured.
 * The changed flags get their lowest bit set through updateChangedFlags, and the Int argument is
 * ignored.
 */
package com.zenlera.mydomru.ui.component.progress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Unit

private class LinearProgressIndicatorLambda(
    private val progress: Float,
    private val modifier: Modifier,
    private val color: Long,
    private val trackColor: Long,
    private val strokeCap: Int,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, command: Int) {
        LinearProgressIndicator(
            progress,
            modifier,
            color,
            trackColor,
            strokeCap,
            composer,
            updateChangedFlags(changed.or(1)),
            defaultBits,
        )
    }
}
