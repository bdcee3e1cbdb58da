/*
 * Serves as the transform block of a flatMapLatest in GetGameStateUseCase. For each upstream
 * agreement string it asks the repository for a game state flow, passing the captured fromCache
 * flag, and forwards every item of that flow to the downstream collector. invoke creates a new
 * instance per upstream value, stores the collector in L$0 and the value in L$1, then starts it.
 * flatMapLatest cancels the running block when a newer value arrives, so only the latest
 * agreement's flow keeps emitting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.game.domain.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Transform of flatMapLatest: emits the game state flow of the latest agreement.
@DebugMetadata(c = "com.zenlera.mydomru.game.domain.usecase.GetGameStateUseCase\$invoke\$\$inlined\$flatMapLatest\$1", f = "GetGameStateUseCase.kt", l = [189], m = "invokeSuspend")
class GetGameStateUseCaseInvokeFlatMapLatest1(
    continuation: Continuation<*>?,
    @JvmField internal val `this$0`: GetGameStateUseCase,
    @JvmField internal val `$fromCache`: Boolean
) : SuspendLambda(3, continuation as Continuation<Any?>?), (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any? {
    private var `L$0`: Any? = null
    @JvmField internal var `L$1`: Any? = null
    @JvmField internal var label: Int = 0

    override fun invoke(flowCollector: FlowCollector<Any?>, str: Any?, continuation: Continuation<Unit>): Any? {
        val getGameStateUseCaseInvokeFlatMapLatest1 = GetGameStateUseCaseInvokeFlatMapLatest1(continuation, `this$0`, `$fromCache`)
        getGameStateUseCaseInvokeFlatMapLatest1.`L$0` = flowCollector
        getGameStateUseCaseInvokeFlatMapLatest1.`L$1` = str
        return getGameStateUseCaseInvokeFlatMapLatest1.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val flowCollector = this.`L$0` as FlowCollector<Any?>
                // The cast assumes the upstream emits only String agreements. Any other value
                // throws ClassCastException here.
                val str = this.`L$1` as String
                val gameState = `this$0`.repository.getGameState(str, `$fromCache`)
                // label moves to 1 before emitAll, so a resumed run skips the repository call and
                // only checks the outcome.
                this.label = 1
                val emitAll: suspend (FlowCollector<Any?>, Flow<Any?>) -> Unit = FlowCollector<Any?>::emitAll
                // emitAll suspends until the repository flow completes, so this block ends only
                // when that flow ends or the block is cancelled.
                if ((emitAll as (FlowCollector<Any?>, Flow<Any?>, Continuation<Any?>) -> Any?).invoke(flowCollector, gameState, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // A failure or cancellation delivered on resume is thrown here instead of being
            // swallowed.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reaching Unit means the inner flow finished normally.
        return Unit
    }
}
