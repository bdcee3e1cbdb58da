/*
 * Hides a shown copy-success flag after two seconds, and returns at once when it is already false.
 */
package com.zenlera.mydomru.talviNia.ui.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun resetSuccessCopyInView(
    showSuccessCopy: MutableState<Boolean>,
) {
    if (showSuccessCopy.value) {
        delay(2_000)
        showSuccessCopy.value = false
    }
}
