/*
 * Watches the picker state's current index and reports each value to a callback supplied by the
 * caller.
 */
package com.zenlera.mydomru.ui.component.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

@Composable
private fun WheelPickerEffect2(
    state: WheelPickerState,
    onIndexChangeUpdate: State<(Int) -> Unit>,
) {
    // Forwards every index change to the latest callback.
    LaunchedEffect(state) { snapshotFlow { state.currentIndex.intValue }.collect { onIndexChangeUpdate.value(it) } }
}
