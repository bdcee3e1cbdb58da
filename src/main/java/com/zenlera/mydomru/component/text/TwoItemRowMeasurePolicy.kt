/*
 * Measures exactly two children, text then icon, and picks one of three arrangements: side by side
 * when both fit in the maximum width; the icon on a row under the text when the value read from
 * state.currentPage plus icon and spacing reaches that width; otherwise the icon beside the text,
 * aligned to its last baseline. The icon is always placed at the right edge of the computed width.
 */
package com.zenlera.mydomru.component.text

import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.max

internal class TwoItemRowMeasurePolicy(
    private val horizontalSpacing: Dp,
    private val verticalSpacing: Dp,
    private val state: TextPagerState,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Drops minimum sizes so neither child is forced to be as large as the container.
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(childConstraints) }
        // Throws IllegalArgumentException for any other child count.
        require(placeables.size == 2)

        val (text, icon) = placeables
        val horizontalSpacingPx = horizontalSpacing.roundToPx()
        val verticalSpacingPx = verticalSpacing.roundToPx()

        val containerWidth = constraints.maxWidth
        val totalWidthPx = text.width + icon.width + horizontalSpacingPx

        val (width, height, iconY) =
            if (totalWidthPx < containerWidth) {
                val height = max(text.height, icon.height)
                // Aligns last baselines: a text baseline of 40 and an icon baseline of 18 put the
                // icon at y 22.
                val iconY = text.get(LastBaseline) - icon.get(LastBaseline)
                Triple(totalWidthPx, height, iconY)
            } else if (
                state.currentPage.value + icon.width + horizontalSpacingPx >=
                containerWidth
            ) {
                val width = max(text.width, icon.width)
                val height = text.height + icon.height + verticalSpacingPx
                val iconY = height - icon.height
                Triple(width, height, iconY)
            } else {
                // The icon fits after the last text line
                val width = max(state.currentPage.value + icon.width + horizontalSpacingPx, text.width)
                val height = max(text.height, icon.height)
                val iconY = text.get(LastBaseline) - icon.get(LastBaseline)
                Triple(width, height, iconY)
            }

        return layout(width, height) {
            text.placeRelative(0, 0)
            icon.placeRelative(width - icon.width, iconY)
        }
    }
}
