package com.zenlera.mydomru.component.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.zenlera.mydomru.ui.component.text.AppText

/**
 * Helper class representing the text of a step as a static callable reference
 *
 * @param horizontalArrangement its spacing is used as the start padding of the text
 * @param value value that will be shown as the step text
 * @param textColor color of the text
 * @param textStyle style of the text
 *
 */
internal class TextPlaceableContent(
    private val horizontalArrangement: Arrangement.Horizontal,
    private val value: String,
    private val textColor: Color,
    private val textStyle: TextStyle,
) : (Composer, Int) -> Unit {
    /**
     * Invokes this function with the given arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // nothing changed and the composer may skip this group
        if ((changed and 0b1011) == 2 && composer.skipping) {
            // Skip path: nothing is emitted for this group when the inputs are unchanged.
            composer.skipToGroupEnd()
            return
        }
        // Only the arrangement spacing is used, as a gap between the number column and the text.
        AppText(
            text = value,
            modifier = Modifier.padding(start = horizontalArrangement.spacing),
            textColor = textColor,
            textStyle = textStyle,
            composer = composer,
        )
    }
}
