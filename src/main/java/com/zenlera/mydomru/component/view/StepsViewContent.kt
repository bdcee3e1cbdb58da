package com.zenlera.mydomru.component.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Helper class to represent invocation of StepsView inside of Column as a static callable reference
 *
 * @param steps list of the steps information (number and text)
 * @param modifier - modifier, that will be applied to Layout
 * @param numberColor color of number of the step
 * @param numberStyle style of the number of the step
 * @param textColor color of the text of the step
 * @param textStyle style of the text of the step
 * @param borderThickness stroke of the outline
 * @param horizontalArrangement horizontal arrangement of other items in layout relative to the number
 * @param verticalArrangement vertical arrangement of step title and elements of progress
 * @param changed - change flags of the original call
 * @param defaultFlags - mask of the parameters left at their default values
 *
 */
internal class StepsViewContent(
    private val steps: List<String>,
    private val modifier: Modifier,
    private val numberColor: Color,
    private val numberStyle: TextStyle,
    private val textColor: Color,
    private val textStyle: TextStyle,
    private val borderThickness: Dp,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val verticalArrangement: Arrangement.Vertical,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Invokes this function with the given arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit of the captured flags so StepsView is forced to recompose, then
        // passes the captured defaults mask unchanged.
        StepsView(
            steps = steps,
            modifier = modifier,
            numberColor = numberColor,
            numberStyle = numberStyle,
            textColor = textColor,
            textStyle = textStyle,
            borderThickness = borderThickness,
            horizontalArrangement = horizontalArrangement,
            verticalArrangement = verticalArrangement,
            composer = composer,
            changed = updateChangedFlags(this.changed or 0b0001),
            defaultFlags = this.defaultFlags,
        )
    }
}
