package com.zenlera.mydomru.component.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Helper class to represent invocation of StepNumber inside of SubcomposeLayout as a static callable reference
 *
 * @param number Number that will be shown in component
 * @param numberColor color of the number
 * @param numberStyle style of the number
 * @param borderThickness stroke of the outline
 * @param changed change flags of the original call
 *
 */
internal class StepNumberContent(
    private val number: Int,
    private val numberColor: Color,
    private val numberStyle: TextStyle,
    private val borderThickness: Dp,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Invokes this function with the given arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Forces the lowest bit of the stored flags, so StepNumber recomposes even if its inputs
        // look unchanged; the incoming changed argument is ignored in favour of the flags captured
        // at creation.
        StepNumber(
            number = number,
            color = numberColor,
            numberStyle = numberStyle,
            borderThickness = borderThickness,
            composer = composer,
            changed = updateChangedFlags(this.changed or 0b0001),
        )
    }
}
