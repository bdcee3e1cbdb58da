/*
 * Keeps RegisterUserInLoyaltyUseCase.invoke resumable across its waits. The use case can hold up
 * to three object locals in L$0 to L$2, and label records how far it got. When an awaited call
 * returns, invokeSuspend saves the outcome in result, flags label and runs invoke again with this
 * object, which picks up after that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.game.domain.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

// Continuation of RegisterUserInLoyaltyUseCase.invoke; keeps its locals across suspension points.
@DebugMetadata(c = "com.zenlera.mydomru.game.domain.usecase.RegisterUserInLoyaltyUseCase", f = "RegisterUserInLoyaltyUseCase.kt", l = [19, 20], m = "invoke")
internal class RegisterUserInLoyaltyUseCaseInvoke1(
    @JvmField internal val `this$0`: RegisterUserInLoyaltyUseCase,
    continuation: Continuation<in RegisterUserInLoyaltyUseCaseInvoke1>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    @JvmField internal var `L$0`: Any? = null
    @JvmField internal var `L$1`: Any? = null
    @JvmField internal var `L$2`: Any? = null
    @JvmField internal var label: Int = 0
    @JvmField internal var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the resumed function that this continuation is already its own.
        this.label = this.label or Int.MIN_VALUE
        // The three nulls are not read, because the flagged label makes invoke restore its locals
        // from this object instead of its parameters.
        return (`this$0`::invoke as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)
            .invoke(null, null, null, this)
    }
}
