/*
 * Replays a PullToRefreshContainer call: the state, modifier, indicator slot, shape and packed
 * Long colors captured at construction are handed back with the Composer passed to invoke. The
 * indicator slot is a composable function of the PullToRefreshState, with the same shape as
 * PullToRefreshPreviewLambda. The changed flags get their lowest bit set; the Int argument is
 * ignored.
 */
package com.zenlera.mydomru.ui.component.pulltorefresh

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.Unit

private class PullToRefreshContainerLambda(
    private val state: PullToRefreshState,
    private val modifier: Modifier,
    private val indicator: Function3<PullToRefreshState, Composer, Int, Unit>,
    private val shape: Shape,
    private val containerColor: Long,
    private val contentColor: Long,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, command: Int) {
        PullToRefreshContainer(
            state,
            modifier,
            indicator,
            shape,
            containerColor,
            contentColor,
            composer,
            updateChangedFlags(changed.or(1)),
            defaultBits,
        )
    }
}
