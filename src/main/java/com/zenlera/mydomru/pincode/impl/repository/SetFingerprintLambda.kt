/*
 * Update step that copies the incoming PinCodeDS with hasFingerprint set to enable and leaves
 * every other field as it is. create attaches the data to a new instance, and invoke runs it at
 * once without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.pincode.impl.repository

import app.pincode.store.PinCodeDS
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SetFingerprintLambda(
    private val enable: Boolean,
    completion: Continuation<PinCodeDS>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (PinCodeDS, Continuation<PinCodeDS>) -> Any? {
    private var data: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val pinCodeDS = this.data as PinCodeDS
        // Only an unstarted instance has label 0; a resume is refused.
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // For example, enable false on data with hasFingerprint true gives a copy with false.
        return pinCodeDS.copy(hasFingerprint = enable)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SetFingerprintLambda(enable, completion as Continuation<PinCodeDS>?)
        lambda.data = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(data: PinCodeDS, completion: Continuation<PinCodeDS>): Any? =
        (create(data, completion) as SetFingerprintLambda).invokeSuspend(Result.success(Unit))
}
