/*
 * Dismisses at once, and clears a shown copy-success flag after two seconds.
 */
package com.zenlera.mydomru.talviNia.ui.dialogs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal fun dismissAfterLaunch(onDismissRequest: () -> Unit) {
    onDismissRequest()
}

internal suspend fun resetSuccessCopyInDialog(
    showSuccessCopy: MutableState<Boolean>,
) {
    // A false flag returns at once without waiting.
    if (showSuccessCopy.value) {
        delay(2_000)
        showSuccessCopy.value = false
    }
}
