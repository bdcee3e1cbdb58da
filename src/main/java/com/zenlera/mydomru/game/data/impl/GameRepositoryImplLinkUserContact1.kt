/*
 * Keeps GameRepositoryImpl.linkUserContact resumable: the function can park one object local in
 * L$0 and tracks its progress in label. On completion of the awaited request, invokeSuspend saves
 * the outcome in result, sets the sign bit of label and re-enters linkUserContact with this object
 * as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.game.data.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import com.zenlera.mydomru.game.impl.repository.GameRepositoryImpl

// Continuation of GameRepositoryImpl.linkUserContact; keeps its locals across suspension points.
@DebugMetadata(c = "com.zenlera.mydomru.game.data.impl.GameRepositoryImpl", f = "GameRepositoryImpl.kt", l = [39], m = "linkUserContact")
internal class GameRepositoryImplLinkUserContact1(
    @JvmField internal val `this$0`: GameRepositoryImpl,
    continuation: Continuation<in GameRepositoryImplLinkUserContact1>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    @JvmField internal var `L$0`: Any? = null
    @JvmField internal var label: Int = 0
    @JvmField internal var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the resumed function that this continuation is already its own.
        this.label = this.label or Int.MIN_VALUE
        // The four null arguments are not read on re-entry, because the flagged label makes the
        // function restore its state from this object.
        return (`this$0`::linkUserContact as (Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)
            .invoke(null, null, null, null, this)
    }
}
