/*
 * Turns the GridCells column widths for the maximum available width into running totals, giving
 * each column's right edge.
 */
package com.zenlera.mydomru.component.layout

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class ColumnWidthSums(
    private val columns: GridCells,
    private val horizontalSpacing: Dp
) : (Density, Constraints) -> List<Int> {

    override fun invoke(density: Density, constraints: Constraints): List<Int> {
        val columns = columns
        val spacingPx = horizontalSpacing
        val spaceTotal = constraints.maxWidth
        val spacePx = with(density) { spacingPx.roundToPx() }
        // Cell sizes 100, 120, 100 become 100, 220, 320; the spacing shapes the sizes but is not
        // added into the totals.
        return with(columns) { density.calculateCrossAxisCellSizes(spaceTotal, spacePx) }
            .toMutableList()
            .also {
                for (i in 1 until it.size) {
                    it[i] += it[i - 1]
                }
            }
    }
}
