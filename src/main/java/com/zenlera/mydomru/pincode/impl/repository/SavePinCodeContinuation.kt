/*
 * Resume state for repository.savePinCode: each resume keeps the value in result and calls
 * savePinCode again, with null first and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.pincode.impl.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SavePinCodeContinuation(
    private val repository: PinCodeRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit is added and the low bits stay, so 1 turns into Int.MIN_VALUE + 1.
        this.label = label or Int.MIN_VALUE
        return repository.savePinCode(null, this)
    }
}
