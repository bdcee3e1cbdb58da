/*
 * Draw callback that strokes in the given color at a width from c0(thickness). Each time it runs,
 * it builds a new DashPathEffect from intervals and phase; Android expects an even count of at
 * least two intervals.
 */
package com.zenlera.mydomru.game.ui.view

import drawing.DrawScope
import drawing.Stroke

import android.graphics.DashPathEffect

import androidx.compose.ui.graphics.i_2

import kotlin.jvm.internal.Lambda

internal class VerticalDashedDividerDrawScope(private val thickness: Float, private val color: Long, private val intervals: FloatArray, private val phase: Float) : Lambda<Unit>(1), (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val strokeWidth = drawScope.c0(thickness)
        DrawScope.o0(drawScope, color, 0L, 0L, 0L, Stroke(strokeWidth, 0.0f, 0, 0, i_2(DashPathEffect(intervals, phase)), 14), 238)
    }
}
