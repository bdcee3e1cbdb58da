package com.zenlera.mydomru.chat.ui2.screen

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Does nothing when socket is null; the close runs outside cancellation.
 */
internal suspend fun ChatViewModel.closeSocket() {
    // Closing must finish even if the calling scope is cancelled
    withContext(NonCancellable) {
        socket?.closeSocketConnection()
    }
}
