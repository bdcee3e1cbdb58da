/*
 * Suspends until a toast is queued and stores it, locking the mutex shared with clearToast so the
 * two never overlap.
 */
package com.zenlera.mydomru.ui.component.toast

import androidx.compose.runtime.MutableState

internal suspend fun receiveToast(selectedToast: MutableState<ToastMessage?>) {
    ToastComponent.toasterMutex.lock()

    try {
        selectedToast.value = ToastChannelHolder.channel.receive()
    } finally {
        ToastComponent.toasterMutex.unlock()
    }
}
