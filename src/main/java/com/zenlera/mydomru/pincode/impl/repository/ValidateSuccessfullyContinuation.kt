/*
 * Resume state for repository.validateSuccessfully: each resume saves the value into result and
 * calls validateSuccessfully again with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.pincode.impl.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// BaseContinuationImpl для suspend-функции validateSuccessfully
internal class ValidateSuccessfullyContinuation(
    private val repository: PinCodeRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Only the sign bit is added, so label 3 becomes Int.MIN_VALUE + 3 and the low bits
        // survive.
        this.label = label or Int.MIN_VALUE
        return repository.validateSuccessfully(this)
    }
}
