// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.chat.data2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** @suppress */
internal class RequestNotificationContinuation(
    private val chatSocket: ChatSocketImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Holds the one value that requestNotification keeps across its suspension.
     */
    var savedState0: Any? = null
    var label: Int = 0
    var result: Result<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        label = label or Int.MIN_VALUE
        // Hands this continuation back so requestNotification carries on after the point where it
        // suspended.
        return chatSocket.requestNotification(this)
    }
}
