package com.zenlera.mydomru.component.layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.fastForEachIndexed

import kotlin.math.max

/**
 * Lays children out in lines of slotsCount cells. Only the size of the provided list is used, not
 * its items.
 */
class GridMeasurePolicy(
    val slotsProvider:
        (f2.c_2, Constraints) -> List<*>,
    val density: f2.c_2,
    val mainSpacing: Float,
    val crossSpacing: Float,
    val orientation: GridOrientation,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Slots count defines how many cells distributed in each line
        val slotsCount = slotsProvider(density, constraints).size

        val mainAxisSpacingPx = Dp(mainSpacing).roundToPx()
        val crossAxisSpacingPx = Dp(crossSpacing).roundToPx()

        // Each cell gets an equal share of the space across the lines, minus the spacing between cells
        val childConstraints = when (orientation) {
            // The per-cell cross size is the available space minus the gaps, shared equally. For
            // example, with maxHeight 100, 3 slots and an 8px gap, each cell gets (100 - 16) / 3 =
            // 28. The result is clamped at 0 when the gaps exceed the space.
            GridOrientation.Horizontal -> Constraints(
                minWidth = constraints.minWidth,
                maxWidth = constraints.maxWidth,
                minHeight = ((constraints.minHeight - (slotsCount - 1) * crossAxisSpacingPx) / slotsCount).coerceAtLeast(0),
                maxHeight = ((constraints.maxHeight - (slotsCount - 1) * crossAxisSpacingPx) / slotsCount).coerceAtLeast(0),
            )
            GridOrientation.Vertical -> Constraints(
                minWidth = ((constraints.minWidth - (slotsCount - 1) * mainAxisSpacingPx) / slotsCount).coerceAtLeast(0),
                maxWidth = ((constraints.maxWidth - (slotsCount - 1) * mainAxisSpacingPx) / slotsCount).coerceAtLeast(0),
                minHeight = constraints.minHeight,
                maxHeight = constraints.maxHeight,
            )
        }

        // Prepare measurables to place in a grid. Measure each of them
        val mainPositions = arrayListOf(0) // accumulate line positions (across X or Y on the Horizontal or Vertical layout orientation accordingly)
        // In the Vertical orientation the spacing values are swapped, so the lines are separated
        // by crossSpacing and the cells within a line by mainSpacing.
        val mainAxisGap = when (orientation) {
            GridOrientation.Horizontal -> mainAxisSpacingPx
            GridOrientation.Vertical -> crossAxisSpacingPx
        }
        val crossPositions = arrayListOf(0) // accumulate cell positions inside a line (across Y or X on the Horizontal or Vertical layout orientation accordingly)
        val crossAxisGap = when (orientation) {
            GridOrientation.Horizontal -> crossAxisSpacingPx
            GridOrientation.Vertical -> mainAxisSpacingPx
        }
        val rowsPlaceables = arrayListOf<List<Placeable>>()
        val rowContainer = arrayListOf<Placeable>()
        // size is reset after each line is finished. It holds the largest main-axis extent of the
        // cells measured so far in the current line.
        var size = 0 // thickness of the current line
        var mainSize = 0 // total size of all lines along the main axis

        measurables.fastForEachIndexed { index, measurable ->
            val placeable = measurable.measure(childConstraints)

            rowContainer.add(placeable)

            // Only indices 1 to slotsCount - 1 add positions, so crossPositions is built from the
            // first line alone. Offsets accumulate, for example heights of 20 and 30 with an 8px
            // gap give 0, 28 and 66.
            if (index in 1 until slotsCount) {
                crossPositions.add(
                    crossPositions[index - 1] +
                        when (orientation) {
                            GridOrientation.Horizontal -> rowContainer[index - 1].height
                            GridOrientation.Vertical -> rowContainer[index - 1].width
                        } +
                        crossAxisGap,
                )
            }

            size = max(
                size,
                when (orientation) {
                    GridOrientation.Horizontal -> placeable.width
                    GridOrientation.Vertical -> placeable.height
                },
            )

            // if row is full or current element is last, then remember row
            if (rowContainer.size == slotsCount || index == measurables.lastIndex ) {
                rowsPlaceables.add(rowContainer.toList())
                rowContainer.clear()

                // The first line reuses the initial 0. Each later line starts at the main size
                // accumulated so far.
                if (rowsPlaceables.size > mainPositions.size) {
                    mainPositions.add(mainSize)
                }

                // No trailing gap is added after the last line. For example, lines 40 and 50 thick
                // with an 8px gap sit at 0 and 48, and mainSize is 98.
                mainSize += size + (if (index == measurables.lastIndex) 0 else mainAxisGap)
                size = 0
            }
        }

        // The cross axis takes the full maximum constraint, while the main axis takes only the
        // total size of the lines. With no children, mainSize stays 0.
        val height = when (orientation) {
            GridOrientation.Horizontal -> constraints.maxHeight
            GridOrientation.Vertical -> mainSize
        }
        val width = when (orientation) {
            GridOrientation.Horizontal -> mainSize
            GridOrientation.Vertical -> constraints.maxWidth
        }
        return layout(
            width = width,
            height = height,
            placementBlock = GridPlacementLambda(rowsPlaceables, orientation, mainPositions, crossPositions),
        )
    }
}
