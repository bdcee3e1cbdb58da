/*
 * Links nested scrolling to draggableState along a single orientation. K and m0 take the axis
 * component of available, pass it to d for a new offset, hand that offset to the dispatcher, and
 * report the difference from e() as consumed on that axis only. K acts only on negative deltas
 * with source 1, while m0 acts on any delta with source 1. g0 always forwards the axis velocity to
 * g and claims all of available; h does so only for a negative velocity while e() exceeds the
 * anchors' c().
 */
package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.m_2
import androidx.compose.foundation.gestures.w_2

class SwipeNestedScrollConnection(
    val draggableState: m_2,
    val orientation: Orientation
) : androidx.compose.ui.input.nestedscroll.a_2 {

    override fun K(source: Int, available: Long): Long {
        // An offset packs x as float bits in the high 32 bits and y in the low 32; horizontal
        // reads the high half and vertical the low half.
        val delta = Float.fromBits(
            (if (orientation == Orientation.Horizontal) available shr 32 else available and 0xffffffffL).toInt()
        )
        // Example: a delta of -30 with e() at 200 and d returning 170 reports -30 consumed, while
        // d returning 185 reports only -15.
        if (delta < 0f && source == 1) {
            val newOffset = draggableState.d(delta)
            val consumed = newOffset - draggableState.e()
            androidx.compose.foundation.gestures.a_2.a(draggableState.n, newOffset)
            return toAxisOffset(consumed)
        }
        return 0L
    }

    // Packs the value into an offset along the scroll orientation only.
    fun toAxisOffset(value: Float): Long {
        // Example: Vertical with value -30 gives x 0 and y -30, so the high half holds the bits of
        // 0f.
        val x = if (orientation == Orientation.Horizontal) value else 0f
        val y = if (orientation != Orientation.Vertical) 0f else value
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    override suspend fun g0(consumed: Long, available: Long): f2.p_2 {
        val velocity = if (this.orientation == Orientation.Horizontal) {
            f2.p_2.b(available)
        } else {
            f2.p_2.c(available)
        }
        // Returns all of available as consumed, whatever g does.
        draggableState.g(velocity)
        return f2.p_2(available)
    }

    override suspend fun h(available: Long): f2.p_2 {
        val velocity = if (this.orientation == Orientation.Horizontal) {
            f2.p_2.b(available)
        } else {
            f2.p_2.c(available)
        }
        val offset = draggableState.e()
        // Example: a velocity of -1200 with offset 300 above c() at 56 goes to g and claims
        // everything; a positive velocity, or an offset at or below c(), claims nothing.
        return if (velocity < 0f && offset > (draggableState.b() as w_2).c()) {
            draggableState.g(velocity)
            f2.p_2(available)
        } else {
            f2.p_2(0L)
        }
    }

    override fun m0(source: Int, consumed: Long, available: Long): Long {
        // Unlike K, this does not check the sign of the delta, so moves in both directions reach
        // d.
        if (source == 1) {
            val delta = Float.fromBits(
                (if (orientation == Orientation.Horizontal) available shr 32 else 0xffffffffL and available).toInt()
            )
            val newOffset = draggableState.d(delta)
            val consumedDelta = newOffset - draggableState.e()
            androidx.compose.foundation.gestures.a_2.a(draggableState.n, newOffset)
            return toAxisOffset(consumedDelta)
        }
        return 0L
    }
}
