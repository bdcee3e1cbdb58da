/*
 * Draws a circular progress indicator on a canvas: first a full 360-degree background ring, then,
 * painted over it, an arc starting at 270 degrees whose sweep is 360 times progress.
 */
package com.zenlera.mydomru.component.progress

import com.bumptech.glide.d_2
import com.google.crypto.tink.internal.v_2
import draw.CanvasScope
import draw.StrokeStyle
import geometry.Sizes

private class CircleProgressDrawLambda(
    private val progress: Float,
    private val color: Long,
    private val backgroundColor: Long,
    private val stroke: StrokeStyle,
    private val backgroundStroke: StrokeStyle,
) : (CanvasScope) -> Unit {
    override fun invoke(p1: CanvasScope) {
        // Progress is not clamped here, so 0.25 gives a 90-degree sweep and 1.5 gives 540.
        val sweep = 360 * progress
        // Full background ring first, then the progress arc from the top
        CanvasScope.drawArc(
            p1,
            backgroundColor,
            270f,
            360f,
            d_2.b(stroke.width / 2, stroke.width / 2),
            v_2.b(
                (Sizes.minDimension(p1.canvasSize()) - stroke.width),
                (Sizes.minDimension(p1.canvasSize()) - stroke.width)
            ),
            0f,
            backgroundStroke,
            832
        )
        // Both arcs take their position and size from stroke.width, not from backgroundStroke:
        // with a canvas minDimension of 80 and a width of 8, the arc box is 72 on each side,
        // offset by 4 on both axes.
        CanvasScope.drawArc(
            p1,
            color,
            270f,
            sweep,
            d_2.b(stroke.width / 2, stroke.width / 2),
            v_2.b(
                (Sizes.minDimension(p1.canvasSize()) - stroke.width),
                (Sizes.minDimension(p1.canvasSize()) - stroke.width)
            ),
            0f,
            stroke,
            832
        )
    }
}
