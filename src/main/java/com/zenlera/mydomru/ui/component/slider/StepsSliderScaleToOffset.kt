/*
 * Maps a value in valueRange linearly onto the pixel span from minPx to maxPx, reading both bounds
 * on each call.
 */
package com.zenlera.mydomru.ui.component.slider

import androidx.compose.ui.util.lerp
import kotlin.jvm.internal.Ref

private class StepsSliderScaleToOffset(
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val minPx: Ref.FloatRef,
    private val maxPx: Ref.FloatRef,
) {
    operator fun invoke(value: Float): Float {
        val range = valueRange.endInclusive - valueRange.start
        // An empty range maps every value to the start of the track
        val fraction = if (range == 0f) 0f else (value - valueRange.start) / range
        // For example, with range 0..10 and pixels 20..220, value 5 gives 120, and value 15 clamps
        // to 220.
        return lerp(
            minPx.element,
            maxPx.element,
            fraction.coerceIn(0f, 1f),
        )
    }
}
