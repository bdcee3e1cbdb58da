package com.zenlera.mydomru.component.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max

/**
 * Helper class representing invocation of StepsView content lambda inside SubcomposeLayout as a static callable reference
 *
 * @param steps list of the steps
 * @param numberColor color of the number
 * @param numberStyle style of the number
 * @param borderThickness stroke of the outline
 * @param horizontalArrangement horizontal arrangement of other items in layout relative to the number
 * @param textColor color of the text
 * @param textStyle style of the text
 * @param verticalArrangement vertical arrangement of step title and elements of progress
 *
 */
internal class StepsViewSubcomposeBlock(
    private val steps: List<String>,
    private val numberColor: Color,
    private val numberStyle: TextStyle,
    private val borderThickness: Dp,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val textColor: Color,
    private val textStyle: TextStyle,
    private val verticalArrangement: Arrangement.Vertical,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    /**
     * Invokes callback with a given SubcomposeMeasureScope, we subcompose each number, each text and each divider separately.
     *
     * @param unboundedConstraints constraints from the parent, their minimal width and height are dropped before measuring
     */
    override fun invoke(subcomposeScope: SubcomposeMeasureScope, unboundedConstraints: Constraints): MeasureResult {
        // The layout always takes the parent's full max width, so unbounded width constraints
        // would be invalid here.
        val fullWidth = unboundedConstraints.maxWidth
        // Children may be smaller than the parent's minimums; otherwise each number and divider
        // would be stretched to the parent's min size.
        val constraints = unboundedConstraints.copy(minWidth = 0, minHeight = 0)
        // Numbers use slot ids 0 until steps.size, texts start at 1000 and dividers at 100000, so
        // ids stay distinct only while there are fewer than 1000 steps.
        val numbersPlaceables = steps.mapIndexed { index, _ ->
            subcomposeScope
                .subcompose(
                    slotId = index,
                    content = NumberPlaceableContent(
                        index = index,
                        numberColor = numberColor,
                        numberStyle = numberStyle,
                        borderThickness = borderThickness,
                    ),
                )
                .first()
                .measure(
                    constraints = constraints,
                )
        }
        // maxOf throws on an empty list, so steps must not be empty.
        val numbersMaxWidth = numbersPlaceables.maxOf { it.width }
        // Texts get the width left after the number column, e.g. maxWidth 360 and numbers 24 leave
        // 336.
        val textsPlaceables = steps.mapIndexed { index, step ->
            subcomposeScope
                .subcompose(
                    slotId = index + 1000,
                    content = TextPlaceableContent(
                        value = step,
                        textColor = textColor,
                        textStyle = textStyle,
                        horizontalArrangement = horizontalArrangement,
                    ),
                )
                .first()
                .measure(
                    constraints = constraints.copy(maxWidth = constraints.maxWidth - numbersMaxWidth),
                )
        }
        // Dividers depend on measured number and text heights, so they are subcomposed last.
        val dividerPlaceables = steps.mapIndexed { index, _ ->
            subcomposeScope
                .subcompose(
                    slotId = index + 100000,
                    content = DividerPlaceableContent(
                        dividerHeight = if (index == steps.lastIndex) {
                            // The last step gets no line beneath it.
                            0.dp
                        } else if (textsPlaceables[index].height > numbersPlaceables[index].height) {
                            // if text is taller, then we have to add some spacing between text and divider so that number is in the center of text
                            verticalArrangement.spacing + subcomposeScope.run {
                                (
                                    textsPlaceables[index].height - numbersPlaceables[index].height
                                    ).toDp()
                            }
                        } else {
                            // When the number is at least as tall as the text, only the configured
                            // spacing separates steps.
                            verticalArrangement.spacing
                        },
                        borderThickness = borderThickness,
                        numberColor = numberColor,
                    ),
                )
                .first()
                .measure(
                    constraints = constraints,
                )
        }
        // Each step adds its divider plus the taller of number and text, e.g. number 24, text 40,
        // spacing 8 gives 8+16 plus 40.
        val fullHeight = steps.indices.sumOf { index ->
            dividerPlaceables[index].height +
                // text might contain more than two lines, so to be sure, that all elements are alligned on center we take max height of number and text
                max(numbersPlaceables[index].height, textsPlaceables[index].height)
        }
        // Placement is deferred to StepsViewLayoutBlock, which walks the same per-index lists and
        // needs them equal in length to steps.
        return subcomposeScope.layout(
            width = fullWidth,
            height = fullHeight,
            placementBlock = StepsViewLayoutBlock(
                steps = steps,
                numbersPlaceable = numbersPlaceables,
                numbersMaxWidth = numbersMaxWidth,
                textsPlaceable = textsPlaceables,
                dividerPlaceable = dividerPlaceables,
            ),
        )
    }
}
