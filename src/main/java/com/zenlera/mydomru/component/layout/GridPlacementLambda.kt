/*
 * Places the measured grid children from rows, which holds one list of Placeables per line.
 * mainPositions gives each line's offset and crossPositions gives each slot's offset within a
 * line, and orientation decides which offset becomes x and which becomes y.
 */
package com.zenlera.mydomru.component.layout

import androidx.compose.ui.layout.Placeable

// Place each placeable at mainPositions and crossPositions, swapping the axes depending on layout orientation
class GridPlacementLambda(
    val rows: ArrayList<*>,
    val orientation: GridOrientation,
    val mainPositions: ArrayList<*>,
    val crossPositions: ArrayList<*>,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(p1: Placeable.PlacementScope) {
        rows.forEachIndexed { rowIdx, row ->
            (row as List<*>).forEachIndexed { columnIdx, placeable ->
                (placeable as Placeable) // explicit cast for Kotlin compiler
                // For Horizontal, the line offset is x and the slot offset is y, and Vertical
                // swaps them. Each position is cast to Int before it is passed to f along with 0F.
                when (orientation) {
                    GridOrientation.Horizontal -> p1.f(
                        placeable,
                        (mainPositions)[rowIdx] as Int,
                        (crossPositions)[columnIdx] as Int,
                        0F,
                    )
                    GridOrientation.Vertical -> p1.f(
                        placeable,
                        (crossPositions)[columnIdx] as Int,
                        (mainPositions)[rowIdx] as Int,
                        0F,
                    )
                }
            }
        }
    }
}
