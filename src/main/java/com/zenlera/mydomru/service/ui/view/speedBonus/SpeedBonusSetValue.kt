/*
 * Writes the index into the float state as a float, for example 3 becomes 3.0f.
 */
package com.zenlera.mydomru.service.ui.view.speedBonus

import androidx.compose.runtime.MutableFloatState

internal suspend fun setValue(
    index: Int,
    valueDelegate: MutableFloatState,
) {
    valueDelegate.floatValue = index.toFloat()
}
