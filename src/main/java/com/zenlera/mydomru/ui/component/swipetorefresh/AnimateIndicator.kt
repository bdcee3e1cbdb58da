/*
 * Springs the indicator offset to a target and writes each frame back into the state.
 */
package com.zenlera.mydomru.ui.component.swipetorefresh

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

internal suspend fun animateIndicatorTo(state: PullRefreshState, offset: Float) {
    val start = state.indicatorOffset
    // Starts at zero velocity and suspends until the spring settles.
    animate(start, offset, 0f, spring()) { value, _ ->
        state.indicatorOffset = value
    }
}
