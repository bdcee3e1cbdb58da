/*
 * Replays the Indicator member of the captured PullToRefreshDefaults receiver tmp0Rcvr with the
 * captured state, modifier and color. Indicator is called on that receiver object rather than as a
 * top-level function. The changed flags get their lowest bit set through updateChangedFlags.
 */
package com.zenlera.mydomru.ui.component.pulltorefresh

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Unit

private class PullToRefreshIndicatorLambda(
    private val tmp0Rcvr: PullToRefreshDefaults,
    private val state: PullToRefreshState,
    private val modifier: Modifier,
    private val color: Long,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, command: Int) {
        tmp0Rcvr.Indicator(
            state,
            modifier,
            color,
            composer,
            updateChangedFlags(changed.or(1)),
            defaultBits,
        )
    }
}
