/*
 * Turns the GridCells row heights for the maximum available height into running totals, giving
 * each row's bottom edge.
 */
package com.zenlera.mydomru.component.layout

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class RowHeightSums(
    private val rows: GridCells,
    private val verticalSpacing: Dp
) : (Density, Constraints) -> List<Int> {

    override fun invoke(density: Density, constraints: Constraints): List<Int> {
        val rows = rows
        val spacingPx = verticalSpacing
        val spaceTotal = constraints.maxHeight
        val spacePx = with(density) { spacingPx.roundToPx() }
        // Heights 50, 80, 50 become 50, 130, 180; an empty or single-entry list is returned
        // unchanged, and spacing affects only the heights, not the totals.
        return with(rows) { density.calculateCrossAxisCellSizes(spaceTotal, spacePx) }
            .toMutableList()
            .also {
                for (i in 1 until it.size) {
                    it[i] += it[i - 1]
                }
            }
    }
}
