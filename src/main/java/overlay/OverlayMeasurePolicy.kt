/*
 * Measures children for an overlapping row or column. Each child is measured with only a main-axis
 * bound, and their sizes plus run spacing are summed. If the sum exceeds the main-axis maximum,
 * the children switch to a tight stride of spacing. The truncation flag and the largest cross-axis
 * size are stored in Ref objects and handed with the placeables to OverlayLambda, which reads them
 * during placement.
 */
package overlay

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.layout.LayoutOrientation
import com.zenlera.mydomru.ui.component.layout.OverlayAlignment
import kotlin.jvm.internal.Ref

class OverlayMeasurePolicy(
    private val orientation: LayoutOrientation,
    private val spacing: Float,
    private val runSpacing: Float,
    private val alignment: OverlayAlignment
): MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val isTruncated = Ref.BooleanRef()
        val items = Ref.IntRef()
        // Despite its name this is the minimum main-axis constraint; it only sets a floor for the
        // layout size.
        val maxMainAxisSize = if (orientation == LayoutOrientation.Horizontal) {
            constraints.minWidth
        } else {
            constraints.minHeight
        }

        val size = if (orientation == LayoutOrientation.Horizontal) {
            constraints.maxWidth
        } else {
            constraints.maxHeight
        }

        val minCrossAxisSize = if (orientation == LayoutOrientation.Horizontal) {
            constraints.minHeight
        } else {
            constraints.minWidth
        }

        val spacingPx = spacing.dp.roundToPx()
        val runSpacingPx = runSpacing.dp.roundToPx()

        // Only the main-axis maximum is set, so the cross axis is unbounded and every minimum is
        // zero.
        val itemConstraints = when (orientation) {
            LayoutOrientation.Horizontal -> Constraints(maxWidth = size)
            else -> Constraints(maxHeight = size)
        }
        var totalSize = 0

        val placeables = measurables.mapIndexed { index, measurable ->
            val placeable = measurable.measure(itemConstraints)
            // Run spacing is added after every child but the last.
            totalSize += when (orientation) {
                LayoutOrientation.Horizontal -> placeable.width
                else -> placeable.height
            } + if (index != measurables.lastIndex) runSpacingPx else 0
            items.element = items.element.coerceAtLeast(
                when (orientation) {
                    LayoutOrientation.Horizontal -> placeable.height
                    else -> placeable.width
                }
            )
            placeable
        }

        // Example: five children 40 px wide with run spacing 8 need 232. Against a 200 max this
        // truncates, and with spacing 10 the size becomes 40 + 10 × 4 = 80. These are the same
        // strides OverlayLambda uses.
        if (totalSize > size && placeables.isNotEmpty()) {
            isTruncated.element = true

            val lastItem = placeables.last()
            val lastItemSize = when (orientation) {
                LayoutOrientation.Horizontal -> lastItem.width
                else -> lastItem.height
            }

            totalSize = lastItemSize + spacingPx * (placeables.size - 1)
        }

        // Both sizes are raised to at least the minimum constraints, so an empty child list yields
        // exactly those minimums.
        val mainAxisLayoutSize = totalSize.coerceAtLeast(maxMainAxisSize)
        val crossAxisLayoutSize = items.element.coerceAtLeast(minCrossAxisSize)
        val layoutWidth = if (orientation == LayoutOrientation.Horizontal) mainAxisLayoutSize else crossAxisLayoutSize
        val layoutHeight = if (orientation == LayoutOrientation.Horizontal) crossAxisLayoutSize else mainAxisLayoutSize

        // When truncated, children other than the last are clipped to twice the spacing along the
        // main axis; otherwise the shape is a plain rectangle.
        val shape = if (isTruncated.element) {
            when (orientation) {
                LayoutOrientation.Horizontal -> OverlayShape(maxWidth = 2.0F * spacingPx)
                else -> OverlayShape(maxHeight = 2.0F * spacingPx)
            }
        } else {
            RectangleShape
        }

        return layout(
            layoutWidth,
            layoutHeight,
            placementBlock = OverlayLambda(
                placeables,
                orientation,
                isTruncated,
                spacingPx,
                runSpacingPx,
                mainAxisLayoutSize,
                alignment,
                items,
                shape
            )
        )
    }
}
