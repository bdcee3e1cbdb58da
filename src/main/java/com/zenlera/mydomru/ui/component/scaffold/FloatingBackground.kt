/*
 * Paints a fixed-height brush strip inside a Box and draws the content above it. The strip fades
 * as progress grows, with alpha equal to 1 minus progress clamped to 0..1: progress 0.25 gives
 * alpha 0.75, and 1.3 keeps it fully invisible.
 */
package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A header background [peekHeight] + [additionalHeight] high behind [content]; it fades out as
 * [progress] (0 = expanded, 1 = collapsed) grows.
 */
@Composable
fun FloatingBackground(
    background: Brush,
    progress: () -> Float,
    modifier: Modifier = Modifier,
    peekHeight: Dp = 0.dp,
    additionalHeight: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier) {
        // Alpha is set inside the graphicsLayer block, so progress is read when the layer is drawn
        // rather than during composition.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(peekHeight + additionalHeight)
                .graphicsLayer { alpha = 1f - progress().coerceIn(0f, 1f) }
                .background(background),
        )
        // Content is placed after the strip, so it draws on top, and the strip's height does not
        // limit it.
        content()
    }
}
