/*
 * Outlines a rowCount by columnCount grid of equal cells over the whole draw area, using 1-pixel
 * strokes in one color. For each cell it shifts the canvas origin, draws a rectangle at the
 * origin, then shifts back.
 */
package com.zenlera.mydomru.glance.preview

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

private class CellGridDraw(
    columnCount: Int,
    rowCount: Int,
    color: Color,
) : Function1<DrawScope, Unit> {
    private val columnCount: Int = columnCount
    private val rowCount: Int = rowCount
    private val color: Color = color

    override fun invoke(scope: DrawScope) {
        val drawScope = scope

        // Cell size is the area divided evenly: 300 by 200 with 3 columns and 2 rows gives 100 by
        // 100 cells. If a count is zero, the loops below run zero times, so nothing is drawn.
        val size = Size(
            width = drawScope.size.width / columnCount,
            height = drawScope.size.height / rowCount,
        )

        // Outline each grid cell
        repeat(rowCount) { row ->
            repeat(columnCount) { col ->
                val startX = col * size.width
                // For example, row 1 and column 2 with 100 by 100 cells gives an offset of (200,
                // 100).
                val startY = row * size.height
                val color = color
                // Translating lets every cell reuse one rectangle anchored at (0, 0).
                drawScope.drawContext.transform.translate(startX, startY)
                drawScope.drawOutline(
                    Outline.Rectangle(Rect(Offset(0f, 0f), size)),
                    color,
                    style = Stroke(1f),
                )
                // Undoing the shift keeps each offset absolute. Without it, offsets would add up
                // and later cells would drift off the grid.
                drawScope.drawContext.transform.translate(-startX, -startY)
            }
        }
    }
}
