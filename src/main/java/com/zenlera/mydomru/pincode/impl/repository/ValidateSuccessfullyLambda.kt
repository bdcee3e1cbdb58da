/*
 * Update step that returns a copy of the incoming PinCodeDS with lastErrorTime cleared and
 * everything else kept. create stores the data on a new instance, and invoke runs it once without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.pincode.impl.repository

import app.pincode.store.PinCodeDS
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ValidateSuccessfullyLambda(
    completion: Continuation<PinCodeDS>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (PinCodeDS, Continuation<PinCodeDS>) -> Any? {
    private var data: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val pinCodeDS = this.data as PinCodeDS
        // A new instance has label 0; any other label means a resume without invoke and is
        // refused.
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // A time saved earlier by SaveErrorTimeLambda is reset to null here.
        return pinCodeDS.copy(lastErrorTime = null)
    }

    /**
     * A new instance per call, so each input is handled by its own object.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ValidateSuccessfullyLambda(completion as Continuation<PinCodeDS>?)
        lambda.data = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(data: PinCodeDS, completion: Continuation<PinCodeDS>): Any? =
        (create(data, completion) as ValidateSuccessfullyLambda).invokeSuspend(Result.success(Unit))
}
