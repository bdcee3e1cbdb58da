// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.chat.data2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** @suppress */
internal class GetSessionAndAwaitContinuation(
    private val chatSocket: ChatSocketImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * getSessionAndAwait fills these slots before it suspends and reads them back when it resumes.
     * Their meaning is set there.
     */
    var savedState0: Any? = null
    var savedState1: Any? = null
    var savedState2: Any? = null
    var savedState3: Any? = null
    var savedState4: Any? = null
    var savedFlag: Boolean = false
    var label: Int = 0
    var result: Result<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        label = label or Int.MIN_VALUE
        // Hands this continuation back so its marked label and saved slots decide where the call
        // carries on.
        return chatSocket.getSessionAndAwait(null, false, this)
    }
}
