/*
 * Draws a circularProgress of equal width and height in the given color, as the loading slot of an
 * icon button's row.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

internal class IconButtonProgressContent(
    val size: Dp,
    val color: Color,
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    /**
     * With p2 = 0b0010000 and a skipping composer, the spinner keeps its previous drawing; any
     * other value of the masked bits draws it again.
     */
    @Composable
    override fun invoke(p0: RowScope, p1: Composer, p2: Int) {
        // Skip when nothing changed since the last composition.
        if (p2 and 0b1010001 != 0b0010000 || !p1.skipping) {
            circularProgress(
                modifier = Modifier.size(size, size),
                color = color,
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
