package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * Builds a draw-behind lambda; with inset 4 on a 100x50 area the rectangle drawn is 96x46,
 * anchored at the top-left.
 */
internal fun DrawBehindFunction(
    cornerRadius: Float,
    inset: Float,
    color: Color,
    style: DrawStyle
): (DrawScope) -> Unit = { drawBehind ->
    // Rounded rectangle from the top-left corner, shrunk by the inset on the right and bottom
    drawBehind.drawRoundRect(
        color = color,
        size = Size(drawBehind.size.width - inset, drawBehind.size.height - inset),
        cornerRadius = CornerRadius(cornerRadius, cornerRadius),
        style = style
    )
}
