// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.chat.data2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** @suppress */
internal class SendEstimationContinuation(
    private val chatSocket: ChatSocketImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * sendEstimation saves one Int and three objects here before suspending and reads them back on
     * resume.
     */
    var savedInt0: Int = 0
    var savedState0: Any? = null
    var savedState1: Any? = null
    var savedState2: Any? = null
    var label: Int = 0
    var result: Result<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        label = label or Int.MIN_VALUE
        // Hands this continuation back so its marked label and saved slots decide where the call
        // carries on.
        return chatSocket.sendEstimation(null, 0, null, this)
    }
}
