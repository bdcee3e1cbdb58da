/*
 * Paints an arc progress indicator onto a DrawScope, back to front: the whole arc in the
 * background color, then the arc up to progress in the progress color, then two shapes at the
 * progress position built by indicatorOffset. Each later draw covers the earlier ones where they
 * overlap.
 */
package com.zenlera.mydomru.ui.component.progress

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.Unit

/** Draws the arc track, the progress arc and the indicator at the [progress] position. */
private class ArcProgressIndicatorCanvasLambda(
    private val backgroundColor: Long,
    private val strokeHeightPx: Float,
    private val indicatorsSizePx: Float,
    private val progress: Float,
    private val progressColor: Long,
    private val indicatorColor: Long
): (DrawScope) -> Unit {

    override fun invoke(canvas: DrawScope) {
        drawArcSegment(canvas, 1f, backgroundColor, strokeHeightPx, indicatorsSizePx)
        drawArcSegment(canvas, progress, progressColor, strokeHeightPx, indicatorsSizePx)
        // Colors are kept as packed Long values and turned back into Compose Color through their
        // ULong bits.
        canvas.drawPath(
            indicatorOffset(canvas.size, progress, indicatorsSizePx, 0f),
            Color(indicatorColor.toULong()),
        )
        canvas.drawPath(
            indicatorOffset(canvas.size, progress, strokeHeightPx / 2, indicatorsSizePx - strokeHeightPx / 2),
            Color(backgroundColor.toULong()),
        )
    }
}
