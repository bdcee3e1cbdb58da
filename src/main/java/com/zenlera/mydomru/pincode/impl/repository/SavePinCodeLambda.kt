/*
 * Update step that returns a copy of the incoming PinCodeDS, with pinCode replaced by v1_2.x of
 * the given pin and lastErrorTime cleared. create attaches the current data to a new instance, and
 * invoke runs it once without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.pincode.impl.repository

import androidx.glance.appwidget.protobuf.v1_2
import app.pincode.store.PinCodeDS
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SavePinCodeLambda(
    private val pinCode: String,
    completion: Continuation<PinCodeDS>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (PinCodeDS, Continuation<PinCodeDS>) -> Any? {
    private var data: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The data is set by create and read here before label is checked.
        val pinCodeDS = this.data as PinCodeDS
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // lastErrorTime goes to null together with the pin change, so no earlier error time stays
        // with the new pin.
        return pinCodeDS.copy(pinCode = v1_2.x(pinCode), lastErrorTime = null)
    }

    /**
     * A new instance per call keeps pinCode and this input together for one run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SavePinCodeLambda(pinCode, completion as Continuation<PinCodeDS>?)
        lambda.data = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(data: PinCodeDS, completion: Continuation<PinCodeDS>): Any? =
        (create(data, completion) as SavePinCodeLambda).invokeSuspend(Result.success(Unit))
}
