/*
 * Draws a button's normal, non-loading inner slot inside the row that IconButtonLayoutContent
 * builds. It sizes a box to the button's icon size and supplies the content color, which depends
 * on enabled, to whatever content is placed in that box.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class IconButtonContentSlot(
    val size: IconButtonSize,
    val colors: ButtonColors,
    val enabled: Boolean,
    val content: @Composable () -> Unit,
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    /**
     * The mask 0b1010001 keeps bits 0, 4 and 6. The body is skipped only when the result is
     * 0b0010000 and the composer is skipping, so p2 = 0b0010001, which has bit 0 set, always
     * draws.
     */
    @Composable
    override fun invoke(p0: RowScope, p1: Composer, p2: Int) {
        // Skip when nothing changed since the last composition.
        if (p2 and 0b1010001 != 0b0010000 || !p1.skipping) {
            Box(
                modifier = Modifier
                    .size(size.iconSize)
                    .fillMaxSize(),
            ) {
                // The content receives its color through LocalContentColor, so a material3 Icon
                // inside it is tinted with this color without being handed one.
                CompositionLocalProvider(
                    LocalContentColor provides colors.contentColor(enabled).value,
                    content = content,
                )
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
