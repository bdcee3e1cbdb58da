/*
 * Measures the three app bar slots and gives the bar a fixed height. The navigation icon and
 * action are measured first with no minimum width. The title then gets whatever horizontal space
 * remains, and the finished placeables are handed to TopAppBarPlacement, which positions them in
 * the placement phase.
 */
package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class TopAppBarMeasurePolicy(
    private val contentPadding: Float,
    private val titleAlignment: Arrangement.Horizontal,
    private val verticalAlignment: Arrangement.Vertical
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // Each slot is found by layoutId with first, which throws if the slot is absent, so all
        // three ids must be present among the measurables.
        val navigationIconPlaceable =
            measurables.first { it.layoutId == TopAppBarContent.NAVIGATION_ICON }
                .measure(constraints.copy(minWidth = 0))
        val actionPlaceable = measurables.first { it.layoutId == TopAppBarContent.ACTION }
            .measure(constraints.copy(minWidth = 0))
        // Unbounded width is passed through, because subtracting from Infinity would give a
        // meaningless finite value. Otherwise, a width of 360 minus a 48 icon and a 96 action
        // leaves 216, floored at 0 when the side slots overflow.
        val maxTitleWidth = if (constraints.maxWidth == Constraints.Infinity) {
            constraints.maxWidth
        } else {
            (constraints.maxWidth - navigationIconPlaceable.width - actionPlaceable.width).coerceAtLeast(0)
        }
        val titlePlaceable = measurables.first { it.layoutId == TopAppBarContent.TITLE }
            .measure(constraints.copy(minWidth = 0, maxWidth = maxTitleWidth))
        val titleBaseline =
            if (titlePlaceable[FirstBaseline] != AlignmentLine.Unspecified) {
                titlePlaceable[FirstBaseline]
            } else 0


        // The bar height comes only from contentPadding, whatever the child heights or the
        // incoming height constraints are.
        val height = contentPadding.roundToInt()
        return layout(
            constraints.maxWidth,
            height,
            placementBlock = TopAppBarPlacement(
                navigationIcon = navigationIconPlaceable,
                height = height,
                title = titlePlaceable,
                titleAlignment = titleAlignment,
                constraints = constraints,
                action = actionPlaceable,
                verticalAlignment = verticalAlignment,
                titleBaseline = titleBaseline
            )
        )
    }

}
