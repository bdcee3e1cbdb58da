/*
 * Passes the parent's constraints unchanged to each child, and handles the empty and single-child
 * cases apart from the general path.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

// Sizes itself to the largest child and stacks all children at the origin.
internal object MaxSizeMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no children the layout is 0×0 and uses the no-op placement block.
        return if (measurables.isEmpty()) {
            layout(0, 0, placementBlock = EmptyLayoutBlock)
        } else if (measurables.size == 1) {
            val placeable = measurables[0].measure(constraints)
            layout(placeable.width, placeable.height) {
                placeable.place(x = 0, y = 0)
            }
        } else {
            val placeables = measurables.map { it.measure(constraints) }
            // Width and height are maxed separately: children of 100×20 and 40×60 give a 100×60
            // layout.
            val maxWidth: Int = placeables.maxOf { it.width }
            val maxHeight = placeables.maxOf { it.height }
            layout(maxWidth, maxHeight) {
                placeables.forEach {
                    it.place(x = 0, y = 0)
                }
            }
        }
    }
}
