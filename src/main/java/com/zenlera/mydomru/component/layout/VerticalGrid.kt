/*
 * Measures a grid with no laziness. GridCells computes the column widths from the available width
 * and horizontal spacing, and each child is forced to exactly its column's width. Children are
 * then chunked into rows in order, and each row is as tall as its tallest child.
 */
package com.zenlera.mydomru.component.layout

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A non-lazy grid: [content]'s children fill rows whose cells [elements] sizes across the width,
 * [horizontalSpacing] between cells and [verticalSpacing] between rows.
 */
@Composable
fun VerticalGrid(
    elements: GridCells,
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val spacingX = horizontalSpacing.roundToPx()
        val spacingY = verticalSpacing.roundToPx()
        // With an unbounded width, for example inside a horizontal scroll, the minimum width is
        // used instead.
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val cells = with(elements) { calculateCrossAxisCellSizes(width, spacingX) }
        // At least one column so chunked never gets zero; with no cells, each child takes the full
        // width.
        val columns = cells.size.coerceAtLeast(1)
        val placeables = measurables.mapIndexed { index, measurable ->
            val cellWidth = cells.getOrElse(index % columns) { width }
            measurable.measure(Constraints(minWidth = cellWidth, maxWidth = cellWidth))
        }
        val rows = placeables.chunked(columns)
        val rowHeights = rows.map { row -> row.maxOf { it.height } }
        // Spacing goes only between rows: three rows of 40 px with 8 px spacing give 120 + 16 =
        // 136; no children give 0.
        val height = rowHeights.sum() + spacingY * (rows.size - 1).coerceAtLeast(0)
        layout(width, height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            var y = 0
            rows.forEachIndexed { rowIndex, row ->
                var x = 0
                row.forEachIndexed { column, placeable ->
                    placeable.place(x, y)
                    // x advances by the column width rather than the child's width, so columns
                    // stay aligned across rows.
                    x += cells.getOrElse(column) { placeable.width } + spacingX
                }
                y += rowHeights[rowIndex] + spacingY
            }
        }
    }
}
