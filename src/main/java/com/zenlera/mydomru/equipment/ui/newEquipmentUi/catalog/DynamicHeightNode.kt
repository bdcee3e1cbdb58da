/*
 * A layout modifier node gives its child a height of height plus offset.value, floored at zero,
 * and keeps the child's own width. Because offset is read during measure, a change to it causes a
 * remeasure.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class DynamicHeightNode(
    var height: Float,
    val offset: MutableState<Float>,
) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // For example, a height of 200 with an offset of -50 gives 150, and an offset of -250
        // gives 0.
        val newHeight = (height + offset.value).coerceAtLeast(0f)
        val newHeightPx = newHeight.roundToInt()
        // The child may be shorter than the slot, but the layout always reports newHeightPx and
        // places the child at the top.
        val placeable = measurable.measure(
            constraints.copy(
                minHeight = 0,
                maxHeight = newHeightPx,
            )
        )
        return layout(placeable.width, newHeightPx) {
            placeable.place(0, 0)
        }
    }
}
