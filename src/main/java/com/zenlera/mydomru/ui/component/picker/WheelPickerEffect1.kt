/*
 * Passes the item count to the picker state on first composition and again whenever count changes.
 */
package com.zenlera.mydomru.ui.component.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun WheelPickerEffect1(state: WheelPickerState, count: Int) {
    LaunchedEffect(count) { state.notifyCountChanged(count) }
}
