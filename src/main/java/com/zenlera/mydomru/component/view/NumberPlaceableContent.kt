package com.zenlera.mydomru.component.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Helper class representing number in the sequence as a static callable reference
 * @param index placeable will be placed at this index in the sequence
 * @param numberColor color of the number
 * @param numberStyle style of the number
 * @param borderThickness stroke of the outline
 *
 */
internal class NumberPlaceableContent(
    private val index: Int,
    private val numberColor: Color,
    private val numberStyle: TextStyle,
    private val borderThickness: Dp,
) : (Composer, Int) -> Unit {
    /**
     * Invokes this function with the given arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // nothing changed and the composer may skip this group
        if ((changed and 0b1011) == 2 && composer.skipping) {
            // Skipped only when the change bits report nothing new and the composer allows
            // skipping.
            composer.skipToGroupEnd()
            return
        }
        // Displayed numbers are 1-based, so index 0 shows 1.
        StepNumber(
            number = index + 1,
            color = numberColor,
            numberStyle = numberStyle,
            borderThickness = borderThickness,
            composer = composer,
            changed = 0b0000,
        )
    }
}
