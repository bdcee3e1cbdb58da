/*
 * Creates a WheelPickerState at initialIndex and keeps it across recomposition and saved-state
 * restoration through PickerState.Saver.
 */
package com.zenlera.mydomru.ui.component.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import com.zenlera.mydomru.ui.component.picker.WheelPickerState as PickerState

@Composable
internal fun rememberWheelPickerState(
    initialIndex: Int,
): PickerState = rememberSaveable(saver = PickerState.Saver) {
    PickerState(initialIndex)
}
