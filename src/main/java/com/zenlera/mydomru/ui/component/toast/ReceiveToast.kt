package com.zenlera.mydomru.ui.component.toast

import androidx.compose.runtime.MutableState

internal suspend fun receiveToast(selectedToast: MutableState<ToastMessage?>) {
    ToastComponent.kind.b()

    // The finally block also runs when receive is cancelled while suspended, so g(null) always
    // follows b().
    try {
        selectedToast.value = ToastQueue.channel.receive()
    } finally {
        ToastComponent.kind.g(null)
    }
}
