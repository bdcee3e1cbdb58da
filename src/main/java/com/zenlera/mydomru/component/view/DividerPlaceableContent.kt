package com.zenlera.mydomru.component.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import com.google.crypto.tink.internal.Box

/**
 * Helper class representing closing between steps as a static callable reference
 *
 * @param dividerHeight size of the divider between steps (zero for the last step)
 * @param borderThickness stroke of div is the same as outline of the number
 * @param numberColor color of the div is same as outline of the number
 */
internal class DividerPlaceableContent(
    private val dividerHeight: Dp,
    private val borderThickness: Dp,
    private val numberColor: Color,
) : (Composer, Int) -> Unit {
    /**
     * Invokes this function with the given arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // nothing changed and the composer may skip this group
        if ((changed and 0b1011) == 2 && composer.skipping) {
            // Skipping must end the group here; emitting Box after skipToGroupEnd would corrupt
            // the slot table.
            composer.skipToGroupEnd()
            return
        }
        // The divider is a vertical bar as wide as the number outline; a zero height gives no
        // visible line under the last step.
        Box(
            modifier = Modifier
                .height(dividerHeight)
                .width(borderThickness)
                .background(color = numberColor, shape = RectangleShape),
            composer = composer,
        )
    }
}
