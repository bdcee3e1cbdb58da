/*
 * Draws the inner surface used by the card wrapper: G, the imported ClickableSurface, padded by 4
 * dp, with ripple turned off and the caller's shape, click handler and content passed straight
 * through.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.surface.ClickableSurface as G
import com.zenlera.mydomru.ui.theme.AppTheme

@Composable
internal fun CheckableCardContent(
    skeleton: Boolean,
    enabled: Boolean,
    backgroundColor: Color,
    onClick: () -> Unit,
    cardShape: Shape,
    content: @Composable () -> Unit,
) {
    G(
        onClick = onClick,
        modifier = Modifier.padding(4.dp),
        enabled = enabled,
        shape = cardShape,
        color = when {
            // The caller's background shows only on an enabled card that is not a skeleton. A
            // disabled card gets the theme's veryLight color whatever backgroundColor is passed,
            // and so does a skeleton.
            !skeleton && enabled -> backgroundColor
            else -> AppTheme.colors.veryLight
        },
        skeleton = skeleton,
        rippleEnabled = false,
        content = content,
    )
}
