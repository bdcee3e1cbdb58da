/*
 * Draws a clickable, themed surface: it adds a shadow, a clip to the shape, the background and an
 * optional border to the caller's modifier, makes that clickable, and shows the content in a Box
 * under the given content colour. The loading state swaps the background for the skeleton colour
 * and turns clicking off.
 */
package com.zenlera.mydomru.ui.component.surface

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/**
 * The UI kit's clickable surface: [content] on [color] clipped to [shape], with an optional border
 * and shadow. While [skeleton] (or [isLoading]) is true the surface takes the skeleton colour and
 * does not react to clicks; [rippleEnabled] false clicks without the ripple.
 */
@Composable
fun ClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = LocalAppColors.current.backgroundSurface,
    contentColor: Color = LocalAppColors.current.textPrimary,
    border: BorderStroke? = null,
    shadowElevation: Dp = 0.dp,
    interactionSource: MutableInteractionSource? = null,
    skeleton: Boolean = false,
    isLoading: Boolean = false,
    rippleEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Either flag counts as loading, and this one value drives both the background choice and the
    // click's enabled state below.
    val loading = skeleton || isLoading
    // A source from the caller is used as given; without one, a source is remembered so the same
    // instance lasts across recompositions.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val background = if (loading) LocalAppColors.current.componentSkeleton else color
    // The shadow comes before the clip, so the clip does not cut it off, and the background is
    // painted inside the clipped shape.
    var surfaceModifier = modifier
        .shadow(shadowElevation, shape, clip = false)
        .clip(shape)
        .background(background, shape)
    // The border is added after the background so it draws over it; a null border adds nothing.
    if (border != null) surfaceModifier = surfaceModifier.border(border, shape)
    // Clickable is applied last, so it covers the clipped and bordered area; clicks stay off when
    // enabled is false or while loading, e.g. enabled true with isLoading true gives no click.
    surfaceModifier = surfaceModifier.clickable(
        interactionSource = source,
        indication = if (rippleEnabled) ripple() else null,
        enabled = enabled && !loading,
        onClick = onClick,
    )
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // propagateMinConstraints passes the surface's minimum size on to the content, so a single
        // child is at least as large as the surface's minimum.
        Box(surfaceModifier, propagateMinConstraints = true) {
            content()
        }
    }
}
