package com.zenlera.mydomru.talviNia.view.dialogs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Hides the "copied" indicator two seconds after it was shown.
internal suspend fun resetCopySuccess(showSuccessCopy: MutableState<Boolean>) {
    // When the indicator is already hidden, it returns at once instead of waiting.
    if (!showSuccessCopy.value) return

    // The flag is cleared only if the coroutine survives the two-second delay; cancellation leaves
    // it true.
    delay(2000)
    showSuccessCopy.value = false
}
