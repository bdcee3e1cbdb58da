/*
 * Forwards each firing of the callback into a producer channel as the single ChannelSignal value
 * and drops the callback's arguments, blocking the calling thread while the channel cannot accept
 * it.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import app.callbacks3.VarargCallback
import event.ChannelSignal
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ChannelSignalListener(private val channel: ProducerScope<Any?>) : VarargCallback {

    override fun call(vararg args: Any?) {
        channel.trySendBlocking(ChannelSignal)
    }
}
