/*
 * Resume state for collector.emit on PinCodeStateCollector: on resume it keeps the value in result
 * and calls emit again with a null item and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.zenlera.mydomru.pincode.impl.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetPinCodeDataEmitContinuation(
    private val collector: PinCodeStateCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit only: a label of 2 becomes Int.MIN_VALUE + 2 with its low bits intact.
        this.label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
