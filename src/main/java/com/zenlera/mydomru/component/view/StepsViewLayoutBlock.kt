/*
 * Places each step's number, text and divider row by row from top to bottom. Numbers and dividers
 * are centered in a column numbersMaxWidth wide, and text starts right after that column. The
 * three placeable lists are read by the same index as steps.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.ui.layout.Placeable
import kotlin.math.max

/**
 * Helper class representing layout result lambda inside SubcomposeLayout
 */
internal class StepsViewLayoutBlock(
    private val steps: List<String>,
    private val numbersPlaceable: List<Placeable>,
    private val numbersMaxWidth: Int,
    private val textsPlaceable: List<Placeable>,
    private val dividerPlaceable: List<Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * Invokes callback
     *
     * @param scope Placeable receiver scope
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        // Running top y of the current row.
        var currentHeight = 0
        steps.indices.forEach { index ->
            with(scope) {
                numbersPlaceable[index].place(
                    x = (numbersMaxWidth - numbersPlaceable[index].width) / 2,
                    y = currentHeight,
                )
                // Centers the text against the taller of number and text: a 40px number with 20px
                // text gives an offset of (40 - 20) / 2 = 10, and a taller text gets 0.
                textsPlaceable[index].place(
                    x = numbersMaxWidth,
                    y = currentHeight + (
                        max(numbersPlaceable[index].height, textsPlaceable[index].height) -
                            textsPlaceable[index].height
                        ) / 2,
                )
                dividerPlaceable[index].place(
                    x = (numbersMaxWidth - dividerPlaceable[index].width) / 2,
                    y = currentHeight + numbersPlaceable[index].height,
                )
            }
            // Only number and divider heights are added, because StepsViewSubcomposeBlock makes
            // the divider longer when the text is taller than the number.
            currentHeight += numbersPlaceable[index].height + dividerPlaceable[index].height
        }
    }
}
