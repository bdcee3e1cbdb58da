/*
 * Resume state for repository.checkPinCode: each resume stores the incoming value in result and
 * calls checkPinCode again, with null as its first argument and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.pincode.impl.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CheckPinCodeContinuation(
    private val repository: PinCodeRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Only the sign bit is set and the low bits stay, so a label of 1 becomes Int.MIN_VALUE +
        // 1.
        this.label = label or Int.MIN_VALUE
        return repository.checkPinCode(null, this)
    }
}
