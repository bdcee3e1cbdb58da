/*
 * Lays out popup content against an anchor. Children are measured without minimums, and the
 * largest child size plus the window size (from the maximum constraints) go to
 * resolvePopupPosition. The chosen position is published in positionState, then
 * calculatePopupOffset turns it into a packed pixel offset. Every child is placed at that same
 * offset inside a layout sized to the content.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal class PositionedMeasurePolicy(
    private val density: Density,
    private val horizontalPosition: MessageHorizontalPosition,
    private val verticalPosition: MessageVerticalPosition,
    private val anchor: CalculatedPaddingValues,
    private val positionState: MutableState<HelperMessagePosition>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Dropping the minimums lets content keep its natural size even when the parent forces the
        // full window size.
        val contentConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(contentConstraints) }
        // maxOf throws NoSuchElementException on an empty list, so at least one child is required.
        val contentWidth = placeables.maxOf { it.width }
        val contentHeight = placeables.maxOf { it.height }
        val contentSize = IntSize(width = contentWidth, height = contentHeight)
        val windowSize = IntSize(width = constraints.maxWidth, height = constraints.maxHeight)
        val resolvedPosition = resolvePopupPosition(
            density = density,
            windowSize = windowSize,
            contentSize = contentSize,
            horizontalPosition = horizontalPosition,
            verticalPosition = verticalPosition,
            anchor = anchor
        )

        // Writing only on change avoids invalidating readers of the state on every measure pass.
        if (positionState.value != resolvedPosition) {
            positionState.value = resolvedPosition
        }

        val packedOffset = calculatePopupOffset(
            density = density,
            contentSize = contentSize,
            position = resolvedPosition,
            anchor = anchor
        )

        return layout(width = contentWidth, height = contentHeight) {
            // The halves are read as plain Ints here, unlike OffsetOutlineShape, which reads float
            // bits.
            placeables.forEach { placeable ->
                // x is packed in the high 32 bits, y in the low 32 bits
                placeable.place(
                    position = IntOffset(
                        x = (packedOffset shr 32).toInt(),
                        y = (packedOffset and 0xFFFFFFFF).toInt()
                    )
                )
            }
        }
    }
}
