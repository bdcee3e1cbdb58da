/*
 * Places a popup with its left edge at the anchor's left edge and its bottom 12 dp above the
 * anchor's top.
 */
package com.zenlera.mydomru.more.ui.view

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

class TooltipPositionProvider(val density: Density) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val offset = with(density) { 12.dp.toPx() }.roundToInt()

        val x = anchorBounds.left
        val y = anchorBounds.top - popupContentSize.height - offset
        return IntOffset(
            x = x,
            y = if (y < 0) 0 else y
        )
    }
}
