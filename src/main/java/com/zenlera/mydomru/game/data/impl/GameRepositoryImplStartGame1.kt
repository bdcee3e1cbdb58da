/*
 * Preserves GameRepositoryImpl.startGame across its suspension points. Two object slots hold the
 * locals it needs after a wait, and label marks the step to continue from. After the awaited call
 * completes, invokeSuspend stores its outcome, sets the sign bit in label and hands this object
 * back to startGame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.game.data.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import com.zenlera.mydomru.game.impl.repository.GameRepositoryImpl

// Continuation of GameRepositoryImpl.startGame; keeps its locals across suspension points.
@DebugMetadata(c = "com.zenlera.mydomru.game.data.impl.GameRepositoryImpl", f = "GameRepositoryImpl.kt", l = [49, 50], m = "startGame")
internal class GameRepositoryImplStartGame1(
    @JvmField internal val `this$0`: GameRepositoryImpl,
    continuation: Continuation<in GameRepositoryImplStartGame1>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    @JvmField internal var `L$0`: Any? = null
    @JvmField internal var `L$1`: Any? = null
    @JvmField internal var label: Int = 0
    @JvmField internal var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the resumed function that this continuation is already its own.
        this.label = this.label or Int.MIN_VALUE
        // The single null argument is not read on re-entry, because the flagged label makes the
        // function restore its state from this object.
        return (`this$0`::startGame as (Any?, Continuation<Any?>) -> Any?)
            .invoke(null, this)
    }
}
