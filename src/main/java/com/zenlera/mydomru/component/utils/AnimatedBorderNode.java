/*
 * Draws a gradient stroke along a rounded rectangle sized from the node's canvas, with the
 * gradient's second argument taken from the animated progress value. M0 launches a coroutine built
 * from AnimatedBorderNode$updateAnimationState$1 and keeps its job in animationJob. Both N0 and
 * the next M0 pass that job to h. b0 reads progress on every draw, so each frame uses its current
 * value. The shape, colors and width fields are public and mutable and are read again on each
 * draw.
 */
package com.zenlera.mydomru.component.utils;

import kotlinx.coroutines.Job;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.m0_2;
import androidx.compose.ui.node.o_2;

import app.gradient.LinearGradientBrush;

import drawing.PaintScope;
import drawing.StrokeStyle;

import geometry.RoundedRect;

import helpers.ListUtils;

import java.util.List;

import kotlinx.coroutines.d0_2;

import shapes.BorderShape;

public final class AnimatedBorderNode extends Modifier implements o_2 {
    public int count;
    public BorderShape shape;
    /**
     * Used as the gradient's color list; b0 draws no stroke when it is null or empty.
     */
    public List colors;
    public float borderWidth;
    /**
     * When true the stroke starts half a stroke width in from the top-left and uses the canvas
     * size minus one stroke width; when false it covers a rectangle grown by scope.a0(5) on each
     * axis and centred over the canvas.
     */
    public final boolean isInset;

    /**
     * Created with initial value 0f; b0 reads its current value as the LinearGradientBrush's
     * second argument.
     */
    public final androidx.compose.animation.core.b_2 progress;
    /**
     * Null until M0 first runs; kept so that N0 and any later M0 call can reach the running
     * coroutine.
     */
    public Job animationJob;

    public AnimatedBorderNode(int count,
                              BorderShape shape,
                              List colors,
                              float borderWidth,
                              boolean isInset) {
        this.count = count;
        this.shape = shape;
        this.colors = colors;
        this.borderWidth = borderWidth;
        this.isInset = isInset;
        this.progress = androidx.compose.animation.core.c_2.a(0f);
    }

    @Override
    public final void M0() {
        Job job = this.animationJob;
        if (job != null) {
            job.h(null);
        }

        AnimatedBorderNode$updateAnimationState$1 block = new AnimatedBorderNode$updateAnimationState$1(this, null);
        // The new job replaces the stored one only after the old one has gone through h.
        this.animationJob = d0_2.D(I0(), null, null, block, 3);
    }

    @Override
    public final void N0() {
        Job job = this.animationJob;
        if (job != null) {
            job.h(null);
        }
    }

    @Override
    public final void b0(ContentDrawScope scope) {
        final PaintScope canvas = scope.a;
        scope.a();
        long canvasSize = canvas.getSize();
        BorderShape shape = this.shape;
        List colorsSnapshot = this.colors;
        // A null or empty color list returns before the outline is built or anything is stroked,
        // but scope.a() has already run by then.
        if (colorsSnapshot == null) return;
        if (colorsSnapshot.isEmpty()) return;

        final List activeColors = colorsSnapshot;

        c0_2 outline = shape.createOutline(canvasSize, scope.getLayoutDirection(), scope);

        // Only a rounded outline whose rect passes ListUtils.isSimple supplies a radius, taken
        // from its top-left corner; every other outline gets 0L, which packs 0f into both halves.
        final long cornerRadius;
        if (outline instanceof m0_2) {
            RoundedRect rect = ((m0_2) outline).c;
            if (ListUtils.isSimple(rect)) {
                cornerRadius = rect.topLeftRadius;
            } else {
                cornerRadius = 0L;
            }
        } else {
            cornerRadius = 0L;
        }

        // Converts the stored width through scope.a0; every offset below is computed in the
        // converted units.
        float borderWidthPx = scope.a0(this.borderWidth);

        // Sizes and offsets are packed as two floats in one long: x in the high half, y in the low half.
        float rightStroke = Float.intBitsToFloat((int) (canvasSize >> 32)) - borderWidthPx;
        // Example: a 200 x 100 canvas with a 4 px stroke gives strokeBR = (196, 96).
        float bottomStroke = Float.intBitsToFloat((int) (canvasSize & 4294967295L)) - borderWidthPx;
        long strokeBR = (long) Float.floatToRawIntBits(rightStroke) << 32 |
                Float.floatToRawIntBits(bottomStroke) & 4294967295L;

        // Example: if scope.a0(5) gives 10, the same 200 x 100 canvas yields bgSize = (210, 110).
        float rightBg = Float.intBitsToFloat((int) (canvasSize >> 32)) + scope.a0(5);
        float bottomBg = Float.intBitsToFloat((int) (canvasSize & 4294967295L)) + scope.a0(5);
        long bgSize = (long) Float.floatToRawIntBits(rightBg) << 32 |
                Float.floatToRawIntBits(bottomBg) & 4294967295L;

        // Inset with a 4 px stroke gives (2, 2); otherwise the example gives ((200 - 210) / 2,
        // (100 - 110) / 2) = (-5, -5), so the larger rectangle overhangs the canvas equally on all
        // sides.
        long tl = this.isInset
                ? ((long) Float.floatToRawIntBits(borderWidthPx / 2) << 32 |
                Float.floatToRawIntBits(borderWidthPx / 2) & 4294967295L)
                : ((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (canvasSize >> 32)) - Float.intBitsToFloat((int) (bgSize >> 32))) / 2) << 32 |
                Float.floatToRawIntBits((Float.intBitsToFloat((int) (canvasSize & 4294967295L)) - Float.intBitsToFloat((int) (bgSize & 4294967295L))) / 2) & 4294967295L);

        // Inset mode pairs the (2, 2) corner with (196, 96); the outer mode pairs (-5, -5) with
        // (210, 110).
        long bgBr = this.isInset ? strokeBR : bgSize;

        // progress is read inside the draw call, so each redraw picks up the value the animation
        // coroutine has set by then.
        PaintScope.drawRoundRect(
                scope,
                new LinearGradientBrush(activeColors, ((Number) this.progress.e()).floatValue(), 6),
                tl,
                bgBr,
                cornerRadius,
                new StrokeStyle(borderWidthPx, 0f, 0, 0, null, 30),
                208
        );
    }
}
