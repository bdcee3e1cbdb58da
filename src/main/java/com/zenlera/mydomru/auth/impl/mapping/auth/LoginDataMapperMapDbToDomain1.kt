/*
 * Carries LoginDataMapper.mapDbToDomain across its suspension points. The function has room for
 * two object locals in L$0 and L$1 and keeps its resume point in label. When the awaited step
 * completes, invokeSuspend stores the outcome in result, flags label and re-enters mapDbToDomain
 * with this object, so execution goes on from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.auth.impl.mapping.auth

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

// Continuation of LoginDataMapper.mapDbToDomain; keeps its locals across suspension points.
@DebugMetadata(c = "com.zenlera.mydomru.auth.impl.mapping.auth.LoginDataMapper", f = "LoginDataMapper.kt", l = [10, 11], m = "mapDbToDomain")
internal class LoginDataMapperMapDbToDomain1(
    @JvmField internal val `this$0`: LoginDataMapper,
    continuation: Continuation<in LoginDataMapperMapDbToDomain1>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    @JvmField internal var `L$0`: Any? = null
    @JvmField internal var `L$1`: Any? = null
    @JvmField internal var label: Int = 0
    @JvmField internal var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the resumed function that this continuation is already its own.
        this.label = this.label or Int.MIN_VALUE
        // Both nulls are not read on re-entry, because the flagged label makes the function take
        // its locals from this object.
        return (`this$0`::mapDbToDomain as (Any?, Any?, Continuation<Any?>) -> Any?)
            .invoke(null, null, this)
    }
}
