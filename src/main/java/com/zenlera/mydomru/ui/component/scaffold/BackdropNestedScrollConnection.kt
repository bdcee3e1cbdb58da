/*
 * Bridges nested scrolling between a scrolling child and the anchored front layer, reducing each
 * Offset or Velocity to the one axis set by orientation. Results are mapped back onto that axis.
 * The pre hooks act before the child only for negative motion, so the layer moves first. The post
 * hooks give the layer what the child left over.
 */
package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Lets the backdrop's front layer take scrolls of its content: upward scroll first moves the
 * layer, leftover scroll in either direction moves it, and flings settle it on an anchor.
 */
class BackdropNestedScrollConnection(
    val state: AnchoredDraggableState<BackdropValue>,
    val orientation: Orientation,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.toFloat()
        // Example: a -30 px upward user drag whose layer can only move -20 before its lowest
        // anchor; dispatchRawDelta returns -20 as consumed, and the child gets the remaining -10.
        return if (delta < 0f && source == NestedScrollSource.UserInput) {
            state.dispatchRawDelta(delta).toOffset()
        } else {
            Offset.Zero
        }
    }

    /**
     * Only user input moves the layer here; fling-driven scroll is ignored, because flings are
     * settled through the fling hooks instead.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.UserInput) state.dispatchRawDelta(available.toFloat()).toOffset() else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity {
        val velocity = available.toFloat()
        // The fling is claimed only while moving negative and the layer sits above its lowest
        // anchor. Returning the whole velocity leaves none for the child.
        return if (velocity < 0f && state.offset > state.anchors.minPosition()) {
            state.settle(velocity)
            available
        } else {
            Velocity.Zero
        }
    }

    /**
     * The layer always settles with the leftover velocity, so it snaps to an anchor even when that
     * velocity is zero, and all of the leftover is claimed.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        state.settle(available.toFloat())
        return available
    }

    /**
     * The other axis is always zero, so nothing is reported as consumed across the unused
     * direction.
     */
    private fun Float.toOffset() =
        Offset(if (orientation == Orientation.Horizontal) this else 0f, if (orientation == Orientation.Vertical) this else 0f)

    private fun Offset.toFloat() = if (orientation == Orientation.Horizontal) x else y

    private fun Velocity.toFloat() = if (orientation == Orientation.Horizontal) x else y
}
