/*
 * Turns a vertical fling on a wheel picker into an animated scroll that lands on a whole item.
 * onPreFling reads the snapped index from the state held in the MutableState, converts the damped
 * velocity's decay distance into a number of items, and animates pickerState to the resulting
 * index. onPostScroll consumes nothing.
 */
package com.zenlera.mydomru.ui.component.picker

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

internal class WheelPickerFlingEffect(
    private val state: MutableState<WheelPickerState>,
    private val itemSize: Int,
    private val flingDecay: DecayAnimationSpec<Float>,
    private val pickerState: WheelPickerState,
) : NestedScrollConnection {

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val firstVisibleItem = state.value.calculateSnappedIndex()
        if (firstVisibleItem < 0) return Offset.Zero

        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val firstVisibleItem = state.value.calculateSnappedIndex()
        if (firstVisibleItem < 0) return super.onPreFling(available)

        // Dampen the vertical fling so it moves fewer items.
        val scaledVelocity = available.copy(y = available.y * 0.4f)

        // Guards the division below; without a positive item size the fling only re-snaps to the
        // current item.
        val ydelta = if (itemSize <= 0) {
            0
        } else {
            val offsetMax = scaledVelocity.y

            // Decay distance from zero, truncated toward zero to whole items: with itemSize 100
            // and a target of 350, ydelta is 3, and subtracting it moves three items toward lower
            // indices for a positive velocity.
            val offsetLeft = flingDecay.calculateTargetValue(0F, offsetMax)
            (offsetLeft / itemSize.toFloat()).toInt()
        }

        if (abs(ydelta) > 0) {
            pickerState.animateScrollToIndex(firstVisibleItem - ydelta)
        } else {
            pickerState.animateScrollToIndex(firstVisibleItem)
        }

        // Reports the whole velocity as consumed, so the child list does not run its own fling on
        // top of the animation.
        return available
    }
}
