/*
 * Holds the suspended state of AgreementMapper.mapNetworkToDb so that the function can pause at a
 * suspension point and later continue where it stopped. The mapper keeps its locals in one Int
 * slot and eight object slots, and its resume point in label. When the awaited call finishes,
 * invokeSuspend records the outcome, flags label and calls mapNetworkToDb again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.auth.impl.mapping.auth

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

// Continuation of AgreementMapper.mapNetworkToDb; keeps its locals across suspension points.
@DebugMetadata(c = "com.zenlera.mydomru.auth.impl.mapping.auth.AgreementMapper", f = "AgreementMapper.kt", l = [22, 23], m = "mapNetworkToDb")
internal class AgreementMapperMapNetworkToDb1(
    @JvmField internal val `this$0`: AgreementMapper,
    continuation: Continuation<in AgreementMapperMapNetworkToDb1>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    @JvmField internal var `I$0`: Int = 0
    @JvmField internal var `L$0`: Any? = null
    @JvmField internal var `L$1`: Any? = null
    @JvmField internal var `L$2`: Any? = null
    @JvmField internal var `L$3`: Any? = null
    @JvmField internal var `L$4`: Any? = null
    @JvmField internal var `L$5`: Any? = null
    @JvmField internal var `L$6`: Any? = null
    @JvmField internal var `L$7`: Any? = null
    @JvmField internal var label: Int = 0
    @JvmField internal var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the raw Result payload, which for a failure is the wrapped exception, so the
        // resumed function can rethrow it with throwOnFailure.
        this.result = result.value
        // The sign bit tells the resumed function that this continuation is already its own.
        this.label = this.label or Int.MIN_VALUE
        // The function reference is cast to a plain function type with a trailing Continuation,
        // the standard way to call a suspend function from non-suspend code. The nulls are not
        // read, because the flagged label makes the function restore its state from this object.
        return (`this$0`::mapNetworkToDb as (Any?, Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)
            .invoke(null, null, null, null, null, this)
    }
}
