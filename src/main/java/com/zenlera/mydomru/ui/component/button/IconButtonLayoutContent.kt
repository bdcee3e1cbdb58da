/*
 * Lays out the inside of an icon button: a centered row that shows either a progress spinner, when
 * loading, or the caller's content through IconButtonContentSlot. IconButtonSurfaceContent passes
 * it in as the surface's content.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.utils.skeleton
import kotlin.jvm.internal.Lambda

internal class IconButtonLayoutContent(
    val size: IconButtonSize,
    val skeleton: Boolean,
    val loading: Boolean,
    val colors: ButtonColors,
    val enabled: Boolean,
    val content: @Composable () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(p0: Composer, p1: Int) {
        // Skip when nothing changed since the last composition.
        if (p1 and 0b1011 != 0b0010 || !p0.skipping) {
            // loading takes priority, so the caller's content is not drawn at all while the
            // spinner is shown.
            val contentSlot: (RowScope, Composer, Int) -> Unit = if (loading) {
                IconButtonProgressContent(
                    size = size.iconSize,
                    color = colors.contentColor(enabled = true, p0).value,
                )
            } else {
                IconButtonContentSlot(
                    size = size,
                    colors = colors,
                    enabled = enabled,
                    content = content,
                )
            }
            // The row is first sized to the button's width and height, and the skeleton effect is
            // applied at that size before the icon-size constraint that follows.
            Row(
                modifier = Modifier
                    .size(size.width, size.height)
                    .skeleton(
                        isLoading = skeleton,
                    )
                    .size(size.iconSize),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The mask check in both slot classes gives 6 and 0b1010001 = 0, which is not
                // 0b0010000, so the chosen slot always runs its body here.
                contentSlot(this, p0, 6)
            }
        } else {
            p0.skipToGroupEnd()
        }
    }
}
