/*
 * Lets StartGameUseCase.invoke pause and resume. It has no local slots, so only label, the resume
 * point, and result, the delivered outcome, survive a wait. invokeSuspend stores the outcome,
 * flags label and calls invoke again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.game.domain.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

// Continuation of StartGameUseCase.invoke.
@DebugMetadata(c = "com.zenlera.mydomru.game.domain.usecase.StartGameUseCase", f = "StartGameUseCase.kt", l = [15, 16], m = "invoke")
internal class StartGameUseCaseInvoke1(
    @JvmField internal val `this$0`: StartGameUseCase,
    continuation: Continuation<in StartGameUseCaseInvoke1>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    @JvmField internal var label: Int = 0
    @JvmField internal var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the resumed function that this continuation is already its own.
        this.label = this.label or Int.MIN_VALUE
        // invoke takes no other arguments, so this object is the only thing passed on re-entry.
        return (`this$0`::invoke as (Continuation<Any?>) -> Any?)
            .invoke(this)
    }
}
