/*
 * A Float provider over PullRefreshState that recomputes the scaled pull distance on every call.
 */
package com.zenlera.mydomru.ui.component.swipetorefresh

/**
 * Returns half of [PullRefreshState.distancePulled].
 */
internal class AdjustedDistancePulled(private val state: PullRefreshState) : () -> Float {
    override fun invoke(): Float {
        return state.distancePulled / 2
    }
}
