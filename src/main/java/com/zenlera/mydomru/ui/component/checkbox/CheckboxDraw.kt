/*
 * Draws the checkbox into the given h_2 scope. It first draws the box, either as one rounded rect
 * or as a filled inner rect plus a border outline. It then draws a check mark whose shape and
 * visible length come from animated values. Colors and fractions are read from the a1_2 holders at
 * draw time, and the path objects come from checkCache, so each draw reuses the same instances.
 */
package com.zenlera.mydomru.ui.component.checkbox

import D.h_2
import D.k_2
import D.l_2

import androidx.compose.runtime.a1_2
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.AndroidPathMeasure
import androidx.compose.ui.graphics.Color

import com.bumptech.glide.d_2
import com.google.crypto.tink.internal.v_2

import kotlinx.coroutines.D_2

import kotlin.math.floor
import kotlin.math.max

private class CheckboxDraw(
    private val checkCache: CheckCache,
    private val boxColorState: a1_2<Color>,
    private val borderColorState: a1_2<Color>,
    private val checkColorState: a1_2<Color>,
    private val checkDrawFractionState: a1_2<Float>,
    private val checkCenterGravitationShiftFractionState: a1_2<Float>,
) : Function1<h_2, Unit> {
    override operator fun invoke(drawScope: h_2) {
        // strokeWidthPx is floored to a whole number, and halfStrokeWidthPx and every inset below
        // derive from it.
        val strokeWidthPx = floor(drawScope.c0(StrokeWidthDp)).toFloat()
        val boxColor = boxColorState.value
        val borderColor = borderColorState.value
        val radius = drawScope.c0(CornerRadiusDp)
        val halfStrokeWidthPx = strokeWidthPx / 2.0f
        val borderStroke = l_2(strokeWidthPx, 0.0f, 0, 0, null, 30)
        val checkboxSize = C.f_2.e(drawScope.g())

        // Draw either a single rect, if the border has the box's color, or a filled rect inside a stroked border.
        if (boxColor == borderColor) {
            h_2.o0(
                drawScope,
                boxColor,
                0L,
                v_2.b(checkboxSize, checkboxSize),
                D_2.c(radius, radius),
                k_2.a,
                226,
            )
        } else {
            // With checkboxSize 20 and strokeWidthPx 2, the fill is 16 wide at offset 2, just
            // inside the border. innerRadius is clamped at 0, so a radius smaller than the stroke
            // cannot go negative.
            val innerSize = checkboxSize - 2 * strokeWidthPx
            val innerRadius = max(0f, radius - strokeWidthPx)
            h_2.o0(
                drawScope,
                boxColor,
                d_2.b(strokeWidthPx, strokeWidthPx),
                v_2.b(innerSize, innerSize),
                D_2.c(innerRadius, innerRadius),
                k_2.a,
                224,
            )

            // The outline rect runs from halfStrokeWidthPx to checkboxSize minus
            // halfStrokeWidthPx, which is 1 to 19 in the same example, so a width-2 line centred
            // on it spans 0 to 20.
            val borderSize = checkboxSize - strokeWidthPx
            val borderRadius = radius - halfStrokeWidthPx
            h_2.o0(
                drawScope,
                borderColor,
                d_2.b(halfStrokeWidthPx, halfStrokeWidthPx),
                v_2.b(borderSize, borderSize),
                D_2.c(borderRadius, borderRadius),
                borderStroke,
                224,
            )
        }

        val checkColor = checkColorState.value
        val checkDrawFraction = checkDrawFractionState.value
        val checkCenterGravitationShiftFraction = checkCenterGravitationShiftFractionState.value
        val checkStroke = l_2(strokeWidthPx, 0.0f, 2, 0, null, 26)
        // This is the same expression as checkboxSize, so the check is laid out in the same square
        // as the box.
        val checkSize = C.f_2.e(drawScope.g())

        // Points of the check mark, pulled toward the center by the gravitation shift fraction.
        val cornerX = r2.f_2.G(0.4f, 0.5f, checkCenterGravitationShiftFraction)
        val cornerY = r2.f_2.G(0.7f, 0.5f, checkCenterGravitationShiftFraction)
        val startY = r2.f_2.G(0.5f, 0.5f, checkCenterGravitationShiftFraction)
        val endY = r2.f_2.G(0.3f, 0.5f, checkCenterGravitationShiftFraction)

        // The cached checkPath is rebuilt from the start, corner and end points on each draw, in
        // that order.
        val path = checkCache.checkPath as AndroidPath
        path.k()

        path.e(0.2f * checkSize, startY * checkSize)
        path.d(cornerX * checkSize, cornerY * checkSize)
        path.d(0.8f * checkSize, checkSize * endY)

        // Draw only the leading part of the check path, by the draw fraction.
        val pathMeasure = (checkCache.pathMeasure as AndroidPathMeasure).apply { c(checkCache.checkPath) }
        // pathToDraw receives the measured slice. With a path length of 30 and checkDrawFraction
        // 0.5, the slice bounds are 0 and 15.
        val drawPath = checkCache.pathToDraw
        (drawPath as AndroidPath).k()
        pathMeasure.b(0f, pathMeasure.a.getLength() * checkDrawFraction, drawPath)

        // It draws pathToDraw rather than checkPath, so only the slice chosen above appears, in
        // checkColor with checkStroke.
        h_2.x0(drawScope, checkCache.pathToDraw, checkColor, 0.0f, checkStroke, 52)
    }
}
