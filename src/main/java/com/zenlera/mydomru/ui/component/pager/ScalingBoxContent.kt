/*
 * Holds every argument of a ScalingBox call so that the same call can be run again later. Invoking
 * it passes the stored values back unchanged, together with the given composer and the stored
 * default value.
 */
package com.zenlera.mydomru.ui.component.pager

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ScalingBoxContent(
    private val state: PagerState,
    private val index: Int,
    private val scale: Float,
    private val pivotFractionY: Float,
    private val pivotFractionX: Float,
    private val content: BoxScope.(composer: Composer?, changed: Int) -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        ScalingBox(
            state,
            index,
            scale,
            pivotFractionY,
            pivotFractionX,
            content,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
