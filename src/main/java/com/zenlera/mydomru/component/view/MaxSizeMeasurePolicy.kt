/*
 * Lays out all children at the top-left corner of a square whose side is the largest width or
 * height among them. Each child is measured under the incoming constraints.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

object MaxSizeMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }

        // Square layout sized by the largest side of any child
        val maxSize = placeables
            .maxOf { max(it.width, it.height) }

        // At least one child is needed, because maxOf throws on an empty list. For example, a
        // 40x60 child gives a 60x60 layout.
        return layout(maxSize, maxSize) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
