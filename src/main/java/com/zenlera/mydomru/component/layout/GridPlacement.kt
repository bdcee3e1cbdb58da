/*
 * Lays out children grouped in sequences: the outer index picks a main-axis position and the inner
 * index a cross-axis position, with the orientation deciding which of the two becomes x.
 */
package com.zenlera.mydomru.component.layout

import androidx.compose.ui.layout.Placeable

/**
 * Places every item of each sequence at its main-axis and cross-axis position.
 */
internal class GridPlacement(
    private val sequences: List<List<Placeable>>,
    private val orientation: GridOrientation,
    private val mainAxisPositions: List<Int>,
    private val crossAxisPositions: List<Int>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            for ((mainAxisIndex, sequence) in sequences.withIndex()) {
                for ((crossAxisIndex, placeable) in sequence.withIndex()) {
                    // In Horizontal orientation, sequence 1, item 2 lands at
                    // (mainAxisPositions[1], crossAxisPositions[2]); Vertical swaps the two
                    // coordinates. The position lists must cover the sequence count and the
                    // longest sequence, or indexing throws.
                    when (orientation) {
                        GridOrientation.Horizontal -> placeable.place(
                            x = mainAxisPositions[mainAxisIndex],
                            y = crossAxisPositions[crossAxisIndex],
                            zIndex = 0f
                        )
                        GridOrientation.Vertical -> placeable.place(
                            x = crossAxisPositions[crossAxisIndex],
                            y = mainAxisPositions[mainAxisIndex],
                            zIndex = 0f
                        )
                    }
                }
            }
        }
    }
}
