/*
 * Collapses and reveals a header by taking vertical scroll before the lazy grid gets it. The
 * header's offset lives in shared MutableState and stays between -maxOffset and 0. Upward drags
 * (negative dy) push the header up until it is fully hidden. Downward drags pull it back down, and
 * the returned Offset reports only what the header used, so the grid scrolls by the remainder.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class HeaderNestedScrollConnection(
    private val maxOffset: Float,
    private val gridState: LazyGridState,
    private val headerOffset: MutableState<Float>
) : NestedScrollConnection {
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val dy = available.y
        val prev = headerOffset.value
        val isAtTop = gridState.firstVisibleItemIndex == 0 && gridState.firstVisibleItemScrollOffset == 0

        // Scrolling down while the header is partly hidden: reveal it and consume only what the header uses
        if (dy > 0 && headerOffset.value < 0.0f) {
            // With the header at -30 and dy 50, delta is 20, which is clamped to 0, so 30 is
            // consumed and the grid scrolls the other 20.
            val delta = headerOffset.value + dy
            headerOffset.value = if (delta > 0.0f) 0.0f else delta
            return Offset(0f, headerOffset.value - prev)
        }

        if (dy < 0) {
            if (isAtTop || headerOffset.value > -maxOffset) {
                val delta = headerOffset.value + dy
                // With maxOffset 100, the header at -80 and dy -40, delta is -120, which is
                // clamped to -100, so only -20 is consumed.
                headerOffset.value = if (delta < -maxOffset) -maxOffset else delta
            }
        } else if (!isAtTop) {
            val delta = headerOffset.value + dy
            headerOffset.value = if (delta > 0.0f) 0.0f else delta
        }

        val consumed = headerOffset.value - prev
        if (consumed == 0.0f) {
            return Offset.Zero
        }
        // Horizontal scroll is never consumed, so the grid still receives all of x.
        return available.copy(x = 0f, y = consumed)
    }
}
