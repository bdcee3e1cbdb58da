/*
 * Draws the slider on h1.e_2 in three passes: the full track path in the inactive color, the same
 * path cut at currentFraction in the active color, then one tick per tickFractions entry. Heights,
 * maximum tick size and inset are Ref.FloatRef holders read when drawing runs. Tick size depends
 * on each tick's own fraction. Tick alpha depends on where the tick sits relative to
 * currentFraction and the next tick.
 */
package com.zenlera.mydomru.ui.component.slider

import androidx.compose.runtime.g1_2
import androidx.work.h0_2
import kotlin.jvm.internal.Ref
import androidx.compose.ui.graphics.*

class SliderTrackDraw(
    val startTrackHeight: Ref.FloatRef,
    val endTrackHeight: Ref.FloatRef,
    val inactiveColor: g1_2,
    val currentFraction: Float,
    val activeColor: g1_2,
    val maxTickSize: Ref.FloatRef,
    val tickFractions: List<Float>,
    val tickInset: Ref.FloatRef,
    val tickColor: g1_2,
) : (h1.e_2) -> Unit {
    override fun invoke(canvas: h1.e_2) {
        val size = canvas.d()
        val startTrackHeight = this.startTrackHeight
        val startHeight = startTrackHeight.element
        val endTrackHeight = this.endTrackHeight
        // The inactive path gets fraction 1.0 and spans the whole track. It must be drawn first,
        // because the active path below is painted over it.
        h1.e_2.p0(
            canvas,
            StepsSliderComponents.trackPath(size, 1.0f, startHeight, endTrackHeight.element),
            (inactiveColor.value as androidx.compose.ui.graphics.w_2).a,
            0.0f,
            null,
            60
        )
        val activeSize = canvas.d()
        val activeStartHeight = startTrackHeight.element
        val activeEndHeight = endTrackHeight.element
        val currentFraction = this.currentFraction
        h1.e_2.p0(
            canvas,
            StepsSliderComponents.trackPath(activeSize, currentFraction, activeStartHeight, activeEndHeight),
            (activeColor.value as androidx.compose.ui.graphics.w_2).a,
            0.0f,
            null,
            60
        )

        // Tick size grows along the track together with the track height
        val maxTickSize = this.maxTickSize
        // Proportional to the track-height ratio. For example, maxTickSize 8, start height 4 and
        // end height 16 give 8 * 4 / 16 = 2. A zero end height gives Infinity or NaN.
        val minTickSize = maxTickSize.element * startTrackHeight.element / endTrackHeight.element
        val items = tickFractions
        val count = items.size
        for (index in 0 until count) {
            val fraction = items[index]
            val isAhead = fraction > currentFraction
            val tickOffsets = when {
                // Index 0 is placed half the start height from the left edge. The index equal to
                // qk0.a_2.y(items) is placed half the end height from the right edge. Every other
                // tick takes x from h0_2.Q of tickInset, width minus tickInset, and its fraction.
                index == 0 -> {
                    val x = startTrackHeight.element / 2
                    // y is the low 32 bits of canvas.r0() read as a float. x is packed into the
                    // high 32 bits, which is the same layout the width is read from as d() shr 32.
                    val y = Float.fromBits((canvas.r0() and 0xffffffffL).toInt())
                    val packed = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                    qk0.a_2.G(g1.b_2(packed))
                }
                // Because index == 0 is tested first, a tick at index 0 always takes the first
                // branch, even when it also equals this value.
                index == qk0.a_2.y(items) -> {
                    val x = Float.fromBits((canvas.d() shr 32).toInt()) - endTrackHeight.element / 2
                    val y = Float.fromBits((canvas.r0() and 0xffffffffL).toInt())
                    val packed = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                    qk0.a_2.G(g1.b_2(packed))
                }
                else -> {
                    val tickInset = this.tickInset
                    val x = h0_2.Q(
                        tickInset.element,
                        Float.fromBits((canvas.d() shr 32).toInt()) - tickInset.element,
                        fraction
                    )
                    val y = Float.fromBits((canvas.r0() and 0xffffffffL).toInt())
                    val packed = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                    qk0.a_2.G(g1.b_2(packed))
                }
            }

            val color = (tickColor.value as androidx.compose.ui.graphics.w_2).a
            // Uses the tick's own fraction, so tick size does not change as the thumb moves.
            val tickSize = h0_2.Q(minTickSize, maxTickSize.element, fraction)
            // Passed ticks are hidden; the last one before the thumb fades out as the thumb moves on
            val alphaValue: Float
            // Ticks ahead of the thumb, and the tick at qk0.a_2.y(items), stay at alpha 1. A
            // passed tick stays at 0 unless the next tick is still ahead. Then alpha = 1 -
            // (current - fraction) / (next - fraction): fraction 0.25, next 0.5 and current 0.3
            // give 1 - 0.05 / 0.25 = 0.8.
            if (!isAhead && index != qk0.a_2.y(items)) {
                val nextIndex = index + 1
                val nextTickFraction = ak0.u_2.A0(nextIndex, items) as Float?
                var fade = 0.0f
                // A null next fraction is read as 0.0f, so the test fails and alpha stays 0.
                if ((nextTickFraction ?: 0.0f) > currentFraction) {
                    val nextFraction = ak0.u_2.A0(nextIndex, items) as Float?
                    if (nextFraction != null) {
                        fade = nextFraction
                    }
                    fade = 1.0f - (currentFraction - fraction) / (fade - fraction)
                }
                alphaValue = fade
            } else {
                alphaValue = 1.0f
            }
            canvas.H0(tickOffsets, color, tickSize, alphaValue)
        }
    }
}
