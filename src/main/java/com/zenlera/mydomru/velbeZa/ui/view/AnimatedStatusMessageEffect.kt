/*
 * Drives a status message's display state: a new message shows at once, unfinished. A null message
 * marks the current one finishing, then clears it after three seconds.
 */
package com.zenlera.mydomru.velbeza.ui.view

import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.velbeza.ui.entity.StatusMessageType
import kotlinx.coroutines.delay

suspend fun animateStatusMessage(
    statusMessage: StatusMessageType?,
    state: MutableState<StatusMessageState>,
) {
    if (statusMessage != null) {
        state.value = StatusMessageState(statusMessage, false)
    } else {
        if (state.value.currentDisplaying == null) return

        state.value = StatusMessageState(state.value.currentDisplaying, true)

        // If the calling coroutine is cancelled during this wait, the message stays in the
        // finishing state.
        delay(3000)

        state.value = StatusMessageState(null, state.value.isFinishStatus)
    }
}
