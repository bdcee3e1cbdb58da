/*
 * Resume state for repository.clearPinCode: a resume keeps the incoming value in result and calls
 * clearPinCode again, passing this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.pincode.impl.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// BaseContinuationImpl: просто передаём вызов ещё раз
internal class ClearPinCodeContinuation(
    private val repository: PinCodeRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Only the sign bit changes, so a label of 0 becomes Int.MIN_VALUE and the low bits are
        // kept.
        this.label = label or Int.MIN_VALUE
        return repository.clearPinCode(this)
    }
}
