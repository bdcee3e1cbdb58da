/*
 * Restart callback for the arc progress indicator. Calling it re-runs ArcProgressIndicator with
 * the arguments captured at construction and the Composer it is given, so the call can be repeated
 * without its original caller. The Int argument is ignored.
 */
package com.zenlera.mydomru.ui.component.progress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Unit

private class ArcProgressIndicatorComposeLambda(
    private val progress: Float,
    private val modifier: Modifier,
    private val progressColor: Long,
    private val backgroundColor: Long,
    private val indicatorColor: Long,
    private val strokeHeight: Float,
    private val indicatorsSize: Float,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, command: Int) {
        // or(1) sets the lowest bit of the captured changed flags before they go through
        // updateChangedFlags.
        ArcProgressIndicator(
            progress,
            modifier,
            progressColor,
            backgroundColor,
            indicatorColor,
            strokeHeight,
            indicatorsSize,
            composer,
            updateChangedFlags(changed.or(1)),
            defaultBits,
        )
    }
}
