/*
 * Passes the behavior's state, the release velocity, and its fling and snap animation specs to
 * TopAppBarKt2.settleAppBar, suspending until that call returns.
 */
package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.material3.TopAppBarScrollBehavior
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2

private suspend fun TopAppBarScrollBehavior.settleAppBarDrag(velocity: Float) {
    TopAppBarKt2.settleAppBar(
        state = state,
        velocity = velocity,
        flingAnimationSpec = flingAnimationSpec,
        snapAnimationSpec = snapAnimationSpec,
    )
}
