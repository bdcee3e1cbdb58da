/*
 * Snaps the slider state straight to index as a float, without animation.
 */
package com.zenlera.mydomru.component.slider

import androidx.compose.runtime.MutableFloatState

internal fun setSliderValue(
    index: Int,
    value: MutableFloatState,
) {
    value.floatValue = index.toFloat()
}
