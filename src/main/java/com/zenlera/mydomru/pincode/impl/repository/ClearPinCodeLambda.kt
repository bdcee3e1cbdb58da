/*
 * Two-argument suspend transform that turns any PinCodeDS into a new PinCodeDS built from three
 * nulls. It finishes in one step without suspending: create makes a fresh instance and invoke runs
 * it at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.pincode.impl.repository

import app.pincode.store.PinCodeDS
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ClearPinCodeLambda(
    completion: Continuation<PinCodeDS>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (PinCodeDS, Continuation<PinCodeDS>) -> Any? {
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A fresh instance always has label 0, so any other value means a resume came without
        // invoke, which this one-step body refuses.
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows a failure handed to the resume before the new value is built.
        result.getOrThrow()
        return PinCodeDS(null, null, null)
    }

    /**
     * The new instance needs nothing from value, since its result is the same for every input.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ClearPinCodeLambda(completion as Continuation<PinCodeDS>?) as Continuation<Unit>

    override fun invoke(data: PinCodeDS, completion: Continuation<PinCodeDS>): Any? =
        (create(data, completion) as ClearPinCodeLambda).invokeSuspend(Result.success(Unit))
}
