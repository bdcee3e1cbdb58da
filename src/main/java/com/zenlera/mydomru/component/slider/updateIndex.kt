package com.zenlera.mydomru.component.slider

import androidx.compose.runtime.MutableFloatState
import kotlin.math.roundToInt

/**
 * Если округлённое [value] не равно [index], то устанавливаем его равным [index].
 *
 * @param index to set.
 * @param value current value.
 * */
internal fun updateIndex(
    index: Int,
    value: MutableFloatState,
) {
    // Rounding lets a value near the index, e.g. 2.4 for index 2, stay put, so small drags are not
    // snapped back.
    if (index != value.floatValue.roundToInt()) {
        value.floatValue = index.toFloat()
    }
}
