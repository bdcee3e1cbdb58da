/*
 * Holds the one shared toast queue: 100 messages buffered, oldest dropped when full.
 */
package com.zenlera.mydomru.ui.component.toast

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ToastChannelHolder {
    @JvmField
    val channel: Channel<ToastMessage> = Channel(100, BufferOverflow.DROP_OLDEST)
}
