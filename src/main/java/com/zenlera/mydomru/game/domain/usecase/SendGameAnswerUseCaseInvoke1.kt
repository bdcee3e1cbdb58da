/*
 * Carries SendGameAnswerUseCase.invoke over its suspension points. Four object slots, L$0 to L$3,
 * keep the values the use case still needs after a wait, and label marks the step to resume. On
 * completion, invokeSuspend records the outcome in result, sets the sign bit of label and calls
 * invoke again with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.game.domain.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

// Continuation of SendGameAnswerUseCase.invoke; keeps its locals across suspension points.
@DebugMetadata(c = "com.zenlera.mydomru.game.domain.usecase.SendGameAnswerUseCase", f = "SendGameAnswerUseCase.kt", l = [20, 21], m = "invoke")
internal class SendGameAnswerUseCaseInvoke1(
    @JvmField internal val `this$0`: SendGameAnswerUseCase,
    continuation: Continuation<in SendGameAnswerUseCaseInvoke1>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    @JvmField internal var `L$0`: Any? = null
    @JvmField internal var `L$1`: Any? = null
    @JvmField internal var `L$2`: Any? = null
    @JvmField internal var `L$3`: Any? = null
    @JvmField internal var label: Int = 0
    @JvmField internal var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the resumed function that this continuation is already its own.
        this.label = this.label or Int.MIN_VALUE
        // The four nulls are not read on re-entry, because the flagged label makes invoke take its
        // state from this object.
        return (`this$0`::invoke as (Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)
            .invoke(null, null, null, null, this)
    }
}
