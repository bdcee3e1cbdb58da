/*
 * Draws a non-interactive themed surface: the caller's modifier gets a shadow, a clip to the
 * shape, the background and an optional border, and the content sits in a Box under the given
 * content colour. Either loading flag swaps the background for the skeleton colour.
 */
package com.zenlera.mydomru.ui.component.surface

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
 * The UI kit's non-clickable surface: [content] on [color] clipped to [shape]; the skeleton colour
 * while [isLoading] (or [skeleton]).
 */
@Composable
fun StaticSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = LocalAppColors.current.backgroundSurface,
    contentColor: Color = LocalAppColors.current.textPrimary,
    border: BorderStroke? = null,
    shadowElevation: Dp = 0.dp,
    isLoading: Boolean = false,
    skeleton: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Either flag alone is enough: true for isLoading or skeleton gives componentSkeleton whatever
    // color was passed.
    val background = if (isLoading || skeleton) LocalAppColors.current.componentSkeleton else color
    var surfaceModifier = modifier
        .shadow(shadowElevation, shape, clip = false)
        .clip(shape)
        .background(background, shape)
    // The border goes on after the background so it draws over it; null adds none.
    if (border != null) surfaceModifier = surfaceModifier.border(border, shape)
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        Box(surfaceModifier, propagateMinConstraints = true) {
            content()
        }
    }
}
