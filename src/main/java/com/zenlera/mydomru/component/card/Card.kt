/*
 * Draws [content] in [shape] in one of two ways, chosen only by whether [onClick] is null. With a
 * click handler, everything, skeleton and enabled included, goes to ClickableSurface. Without one,
 * the card is a plain Box that is shadowed, outlined, clipped and filled by hand, and [content]
 * gets [contentColor] as its LocalContentColor. [interactionSource] reaches only the clickable
 * path.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.surface.ClickableSurface
import theme.LocalAppColors
import theme.LocalAppShapes

/**
 * The UI kit's card: [content] on [backgroundColor] in [shape]; clickable when [onClick] is given.
 * While [skeleton] is true it shows the skeleton colour and ignores clicks; [contentColor] is the content's colour,
 * [border] an optional outline, [enabled] false ignores clicks.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    shape: Shape = LocalAppShapes.current.card,
    backgroundColor: Color = LocalAppColors.current.backgroundSurface,
    elevation: Dp = 0.dp,
    skeleton: Boolean = false,
    enabled: Boolean = true,
    contentColor: Color = LocalAppColors.current.textPrimary,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // How skeleton and enabled affect colour and clicks on this path is left to ClickableSurface.
    if (onClick != null) {
        ClickableSurface(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            color = backgroundColor,
            contentColor = contentColor,
            border = border,
            shadowElevation = elevation,
            interactionSource = interactionSource,
            skeleton = skeleton,
            content = content,
        )
    } else {
        // On the static path skeleton only swaps the fill: true paints componentSkeleton in place
        // of [backgroundColor].
        val color = if (skeleton) LocalAppColors.current.componentSkeleton else backgroundColor
        // The shadow comes first and is unclipped, so it falls outside the shape. The border is
        // drawn before the clip so the outline is not cut. propagateMinConstraints passes the
        // card's minimum size on to [content].
        Box(
            modifier
                .shadow(elevation, shape, clip = false)
                .then(if (border != null) Modifier.border(border, shape) else Modifier)
                .clip(shape)
                .background(color, shape),
            propagateMinConstraints = true,
        ) {
            // Gives [content] the same contentColor that the clickable path hands to
            // ClickableSurface.
            CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
        }
    }
}
