/*
 * Update step that returns a copy of the incoming PinCodeDS with lastErrorTime set to currentTime
 * and every other field unchanged. create puts the input in data on a new instance, and invoke
 * runs it once without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.pincode.impl.repository

import app.pincode.store.PinCodeDS
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
internal class SaveErrorTimeLambda(
    private val currentTime: Instant,
    completion: Continuation<PinCodeDS>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (PinCodeDS, Continuation<PinCodeDS>) -> Any? {
    private var data: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The input comes from create; it is read before label is checked.
        val pinCodeDS = this.data as PinCodeDS
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // A stored lastErrorTime of null, or an older time, becomes currentTime.
        return pinCodeDS.copy(lastErrorTime = currentTime)
    }

    /**
     * Each call makes a new instance, so currentTime and the input stay with that one run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SaveErrorTimeLambda(currentTime, completion as Continuation<PinCodeDS>?)
        lambda.data = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(data: PinCodeDS, completion: Continuation<PinCodeDS>): Any? =
        (create(data, completion) as SaveErrorTimeLambda).invokeSuspend(Result.success(Unit))
}
