/*
 * Draws the ImageVector so that it fills the area it is given, tinted by the surrounding
 * LocalContentColor.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Lambda

internal class IconButtonImageContent(
    val image: ImageVector,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * For example, p1 = 0b0010 with a skipping composer skips drawing, while p1 = 0b0011 gives
     * 0b0011 after masking, which is not 0b0010, so the Icon is drawn.
     */
    @Composable
    override fun invoke(p0: Composer, p1: Int) {
        // Skip when nothing changed since the last composition.
        if (p1 and 0b1011 != 0b0010 || !p0.skipping) {
            // A null contentDescription means the image carries no accessibility text of its own.
            Icon(
                imageVector = image,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )
        } else {
            p0.skipToGroupEnd()
        }
    }
}
