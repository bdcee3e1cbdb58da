/*
 * Starts collectValue in a child coroutine of the receiver scope, so this returns at once while
 * collection runs until that scope is cancelled.
 */
package com.zenlera.mydomru.service.ui.view.speedBonus

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.launchCollect(
    valueState: State<Int>,
    index: Int,
    onValueChange: (Int) -> Unit,
) {
    launch {
        collectValue(valueState, index, onValueChange)
    }
}
