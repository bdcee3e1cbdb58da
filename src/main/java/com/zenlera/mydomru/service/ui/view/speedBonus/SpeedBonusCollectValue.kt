/*
 * Turns an Int compose state into a flow and passes each new value to onValueCollected, cancelling
 * unfinished handling when a newer value arrives.
 */
package com.zenlera.mydomru.service.ui.view.speedBonus

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectValue(
    valueState: State<Int>,
    index: Int,
    onValueChange: (Int) -> Unit,
) {
    snapshotFlow { valueState.value }.collectLatest {
        onValueCollected(it, index, onValueChange, valueState)
    }
}
