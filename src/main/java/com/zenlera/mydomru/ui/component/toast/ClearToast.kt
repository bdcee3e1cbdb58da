/*
 * Clears the shown toast, pauses 300 ms, then waits for and shows the next queued toast, all under
 * the shared toaster mutex.
 */
package com.zenlera.mydomru.ui.component.toast

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun clearToast(selectedToast: MutableState<ToastMessage?>) {
    ToastComponent.toasterMutex.lock()

    try {
        selectedToast.value = null

        // The empty slot between toasts lets observers see the old toast disappear before the next
        // one arrives.
        delay(300)

        selectedToast.value = ToastChannelHolder.channel.receive()
    } finally {
        ToastComponent.toasterMutex.unlock()
    }
}
