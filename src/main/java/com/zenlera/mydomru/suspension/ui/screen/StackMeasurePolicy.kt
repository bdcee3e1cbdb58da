/*
 * Stacks child layouts in a column with fixed spacing, leaving out any child measured at zero
 * height. Measuring sizes the column, then the kept placeables and the spacing in pixels go to
 * StackPlacementLambda, which places them during the layout's placement step.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class StackMeasurePolicy(
    private val spacing: Dp,
    private val layoutVariant: Int,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val spacingPx = spacing.roundToPx()
        // Dropping the minimums lets a child be smaller than the parent's minimum size; the
        // parent's size is clamped to the bounds afterwards.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(looseConstraints) }
        val visiblePlaceables = placeables.filter { it.height > 0 }
        // Without visible children the width is 0, not clamped to the constraints.
        val contentWidth = visiblePlaceables.maxOfOrNull { it.width }
            ?.coerceIn(constraints.minWidth, constraints.maxWidth) ?: 0
        // Gaps fall only between visible children, so heights 40 and 60 with spacing 8 give 108.
        // With none visible this is minus the spacing, which the clamp raises to minHeight.
        val contentHeight = visiblePlaceables.sumOf { it.height } +
            spacingPx * (visiblePlaceables.size - 1)

        return layout(
            width = contentWidth,
            height = contentHeight.coerceIn(constraints.minHeight, constraints.maxHeight),
        ) {
            StackPlacementLambda(
                items = visiblePlaceables as ArrayList<Placeable>,
                spacing = spacingPx,
                layoutVariant = layoutVariant,
            ).invoke(this)
        }
    }
}
