/*
 * Places the overlay layout's measured children in a row or column. When the overlay flag is set,
 * every item except the last keeps only a fixed visible slice along the main axis, and the next
 * item overlaps the rest of it. The code works in three steps. It first sizes each main-axis slot,
 * then turns those slots into positions. Last, it gives each child a cross-axis offset and places
 * it with a clipping layer.
 */
package com.zenlera.mydomru.ui.component.layout

import androidx.compose.foundation.layout.l_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

internal class OverlayLayoutMeasureBlock(private val currentSequence: List<Placeable>, private val orientation: LayoutOrientation, private val overlay: Ref.BooleanRef, private val overlayVisiblePx: Int, private val spacePx: Int, private val thisLayout: MeasureScope, private val mainAxisLayoutSize: Int, private val crossAxisAlignment: OverlayAlignment, private val currentCrossAxisSize: Ref.IntRef, private val overlayShape: Shape) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(layoutScope: Placeable.PlacementScope) {
        val size = currentSequence.size
        val sizes = IntArray(size)
        for (i in 0 until size) {
            // The last item always takes its full main-axis extent. Earlier items take
            // overlayVisiblePx when overlaying, otherwise their extent plus spacePx. For example,
            // three 40px-wide items give [10, 10, 40] with the overlay and overlayVisiblePx 10, or
            // [48, 48, 40] without it and spacePx 8.
            sizes[i] = if (i >= currentSequence.lastIndex) {
                if (orientation == LayoutOrientation.Horizontal) currentSequence[i].width else currentSequence[i].height
            } else {
                if (overlay.element) overlayVisiblePx else spacePx + (if (orientation == LayoutOrientation.Horizontal) currentSequence[i].width else currentSequence[i].height)
            }
        }
        val positions = IntArray(size) { 0 }
        // l_2.c.c fills positions from the main-axis layout size and these slot sizes.
        l_2.c.c(thisLayout, mainAxisLayoutSize, sizes, positions)
        currentSequence.forEachIndexed { i, placeable ->
            val crossAxisStartOffset = when (crossAxisAlignment) {
                OverlayAlignment.Start -> 0
                OverlayAlignment.End -> currentCrossAxisSize.element - if (orientation == LayoutOrientation.Horizontal) placeable.height else placeable.width
                OverlayAlignment.Center -> Alignment.Center.align(IntSize.Zero, IntSize(0, currentCrossAxisSize.element - if (orientation == LayoutOrientation.Horizontal) placeable.height else placeable.width), LayoutDirection.Ltr).y
            }
            // Horizontal places at (main, cross) and vertical swaps the two.
            if (orientation == LayoutOrientation.Horizontal) {
                with(layoutScope) {
                    placeable.placeWithLayer(positions[i], crossAxisStartOffset, layerBlock = OverlayLayoutPlaceFirst(i, currentSequence, overlayShape))
                }
            } else {
                with(layoutScope) {
                    placeable.placeWithLayer(crossAxisStartOffset, positions[i], layerBlock = OverlayLayoutPlaceSecond(i, currentSequence, overlayShape))
                }
            }
        }
    }
}
