package com.zenlera.mydomru.ui.component.swipetorefresh

import kotlinx.coroutines.launch

internal class RefreshingChange(
    private val state: PullRefreshState,
    private val refreshing: Boolean
) : () -> Unit {
    override fun invoke() {
        // Repeating the same refreshing value is a no-op, so no animation restarts.
        if (state.refreshing != refreshing) {
            state.refreshing = refreshing
            // Resetting the pull keeps a stale drag distance from moving the indicator after the
            // state flips.
            state.distancePulled = 0f
            // Animate the indicator to the refreshing offset, or back to zero when refreshing ends.
            val endOffset = if (refreshing) state.refreshingOffset else 0f
            // The animation suspends, so it runs on the state's scope instead of blocking this
            // callback.
            state.scope.launch {
                animateIndicatorTo(state, endOffset)
            }
        }
    }
}
