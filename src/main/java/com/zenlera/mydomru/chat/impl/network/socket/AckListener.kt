/*
 * Resumes a suspended coroutine with Unit when the socket acknowledgement arrives and ignores
 * every argument the ack carries.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import com.zenletix.kmp.socketio.socketio.Ack
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AckListener(private val continuation: Continuation<Any?>) : Ack {
    override fun call(vararg args: Any) {
        continuation.resume(Unit)
    }
}
