/*
 * Adds an animated gradient border to a modifier. An infinite transition turns an angle from 0 to
 * 360 degrees once per duration. On each frame the content is drawn first. Then a linear gradient,
 * whose ends sit opposite each other on a circle around the centre at that angle, strokes the
 * shape's outline on top.
 */
package com.zenlera.mydomru.component.utils

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin
import kotlin.time.Duration

/**
 * The animated gradient border as compiled-form Java calls it (ui/equipmentreview/EquipmentReviewCardKt, the
 * featured review card): while [enabled], a [borderWidth] dp outline of [shape] painted with [colors] whose
 * gradient turns once per [duration]; [isInner] keeps the stroke inside the bounds. Disabled, [modifier] is
 * returned as it is.
 */
object BorderModifiers {
    @JvmStatic
    @JvmName("animatedBorder")
    fun animatedBorder(
        modifier: Modifier,
        shape: Shape,
        enabled: Boolean,
        colors: List<Color>,
        duration: Duration,
        borderWidth: Float,
        isInner: Boolean,
    ): Modifier = if (!enabled || colors.isEmpty()) {
        // When disabled or given no colours, the modifier is returned unchanged, so no transition
        // is created and nothing is drawn.
        modifier
    } else {
        // composed gives the remember-based transition its own state for each element the modifier
        // is applied to.
        modifier.composed {
            val transition = rememberInfiniteTransition(label = "animatedBorder")
            // Durations are truncated to whole milliseconds, and anything under 1 ms, including
            // zero or negative, is clamped to 1 ms so the tween has a positive length.
            val angle by transition.animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(
                    tween(durationMillis = duration.inWholeMilliseconds.toInt().coerceAtLeast(1), easing = LinearEasing),
                ),
                label = "animatedBorderAngle",
            )
            // A gradient needs two colours; a single one is drawn flat.
            val gradientColors = if (colors.size == 1) listOf(colors[0], colors[0]) else colors
            Modifier.drawWithContent {
                // Content first, so the border is painted over it.
                drawContent()
                val stroke = borderWidth.dp.toPx()
                // A stroke is centred on its path, so an inner border shrinks the outline by half
                // the stroke on every side: a 2 dp border at density 2 is 4 px, so the outline is
                // 4 px smaller in each dimension and shifted 2 px inward.
                val inset = if (isInner) stroke / 2 else 0f
                // The radius is half the larger side: for a 200 by 100 px box it is 100, and at
                // angle 0 the gradient runs from (0, 50) to (200, 50); at 90 it runs from (100,
                // -50) to (100, 150).
                val radius = size.maxDimension / 2
                val radians = Math.toRadians(angle.toDouble())
                val dx = (cos(radians) * radius).toFloat()
                val dy = (sin(radians) * radius).toFloat()
                val brush = Brush.linearGradient(
                    colors = gradientColors,
                    start = Offset(center.x - dx, center.y - dy),
                    end = Offset(center.x + dx, center.y + dy),
                )
                // Sizes are clamped at 0 so a stroke wider than the box cannot give the outline a
                // negative size.
                val outline = shape.createOutline(
                    Size((size.width - 2 * inset).coerceAtLeast(0f), (size.height - 2 * inset).coerceAtLeast(0f)),
                    layoutDirection,
                    this,
                )
                translate(inset, inset) {
                    drawOutline(outline, brush, style = Stroke(stroke))
                }
            }
        }
    }
}
