/*
 * Passes deep link intents to a collector without blocking the sender.
 */
package com.zenlera.mydomru.ui.screens

import android.content.Intent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class DeepLinkChannel(logger: () -> Any) {
    /**
     * Buffers only the newest unread intent, so trySend never waits and drops the older one.
     */
    val deepLinks = Channel<Intent>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    fun sendUrl(url: Intent) {
        deepLinks.trySend(url)
    }
}
