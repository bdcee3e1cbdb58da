package com.zenlera.mydomru.component.chart

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

// What the pie chart's source form (ChartKt.PieChart, PieChartSlices, SkeletonShape) reads of its data and of its
// slice drawer (CornerRadiusLimit, which caps the ring's thickness at the bar width and at half the chart's size).

/** The sum of all slice values (what PieChartTotalLength computes); each slice sweeps its share of the circle. */
val PieChartData.totalSize: Float
    get() = slices.fold(0f) { sum, slice -> sum + slice.value }

/** While the data is a skeleton the chart shows its placeholder ring and no slices. */
val PieChartData.loading: Boolean
    get() = skeleton

/** The ring's thickness for a chart of [size]: the bar width, at most half the shorter side. */
fun CornerRadiusLimit.limitRadius(size: Size): Float = minOf(maxRadius, size.minDimension / 2)

/**
 * Draws [slice] as a part of the ring, from [startAngle] over [sweepAngle] degrees (clockwise, zero at three
 * o'clock), in the slice's colour. The ring is the largest circle centred in the canvas, [limitRadius] thick, the
 * same ring SkeletonShape cuts for the placeholder.
 */
fun CornerRadiusLimit.drawSlice(scope: DrawScope, startAngle: Float, sweepAngle: Float, slice: PieChartSlice) {
    with(scope) {
        val thickness = limitRadius(size)
        val diameter = size.minDimension - thickness
        if (diameter <= 0f || sweepAngle == 0f) return
        drawArc(
            color = Color(slice.color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = Offset((size.width - diameter) / 2, (size.height - diameter) / 2),
            size = Size(diameter, diameter),
            style = Stroke(width = thickness),
        )
    }
}
