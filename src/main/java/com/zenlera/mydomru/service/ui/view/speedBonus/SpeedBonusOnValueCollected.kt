/*
 * Calls onValueChange only when index differs from the state's value, which is read again here
 * rather than taken from newValue.
 */
package com.zenlera.mydomru.service.ui.view.speedBonus

import androidx.compose.runtime.State

internal suspend fun onValueCollected(
    newValue: Int,
    index: Int,
    onValueChange: (Int) -> Unit,
    valueState: State<Int>,
) {
    if (index != valueState.value) {
        onValueChange.invoke(newValue)
    }
}
