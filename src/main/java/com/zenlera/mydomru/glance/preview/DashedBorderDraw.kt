/*
 * Draws a dashed rounded-rectangle outline just inside the draw bounds. Stroke width and corner
 * radius are given in Dp and converted to pixels against the DrawScope's density on each draw.
 */
package com.zenlera.mydomru.glance.preview

import android.graphics.DashPathEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

private class DashedBorderDraw(
    strokeWidth: Dp,
    cornerRadius: Dp,
    color: Color,
) : Function1<DrawScope, Unit> {
    private val strokeWidth: Dp = strokeWidth
    private val cornerRadius: Dp = cornerRadius
    private val color: Color = color

    override fun invoke(drawScope: DrawScope) {
        val strokeWidth = strokeWidth
        val cornerRadius = cornerRadius
        val color = color
        with(drawScope) {
            // The rectangle is inset by one stroke width on every side. For example, with a
            // 100-pixel width and a 2-pixel stroke, left is 2 and right is 98. Because the stroke
            // is centred on that path, its outer edge sits half a stroke inside the bounds.
            drawContext.canvas.drawRoundRect(
                left = strokeWidth.toPx(),
                top = strokeWidth.toPx(),
                right = size.width - strokeWidth.toPx(),
                bottom = size.height - strokeWidth.toPx(),
                radiusX = cornerRadius.toPx(),
                radiusY = cornerRadius.toPx(),
                paint = Paint().apply {
                    // The paint width uses the same pixel value as the inset, so the two stay
                    // consistent at any density.
                    this.strokeWidth = strokeWidth.toPx()
                    this.color = color
                    style = PaintingStyle.Stroke
                    // This gives 10 pixels drawn, then 10 pixels skipped, starting at phase 0.
                    pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f).toComposePathEffect()
                },
            )
        }
    }
}
