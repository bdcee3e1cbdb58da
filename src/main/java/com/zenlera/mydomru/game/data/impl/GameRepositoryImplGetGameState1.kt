/*
 * Runs as a one-argument suspend block that fetches the game state for the captured agreement
 * through the repository's GameStateService, then turns the GameStateResponse into a GameState
 * with GameStateMapper. invoke builds a fresh copy through create and starts it, so each call has
 * its own label and slot. The body is a two-state machine: label 0 sends the request and may
 * suspend, and label 1 resumes with the response in result. Both paths end in the same mapping
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.game.data.impl

import com.zenlera.mydomru.game.data.network.service.GameStateService
import gamemapping.GameStateMapper
import gamemodel.GameState
import gameresponse.GameStateResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import com.zenlera.mydomru.game.impl.repository.GameRepositoryImpl

// Suspend lambda that loads the game state of an agreement and maps the response.
@DebugMetadata(c = "com.zenlera.mydomru.game.data.impl.GameRepositoryImpl\$getGameState\$1", f = "GameRepositoryImpl.kt", l = [30], m = "invokeSuspend")
internal class GameRepositoryImplGetGameState1(
    @JvmField internal val `this$0`: GameRepositoryImpl,
    @JvmField internal val `$agreement`: String,
    continuation: Continuation<in GameRepositoryImplGetGameState1>?
) : SuspendLambda(1, continuation as Continuation<Any?>?), (Continuation<GameState>) -> Any? {
    @JvmField internal var `L$0`: Any? = null
    @JvmField internal var label: Int = 0

    override fun invoke(continuation: Continuation<GameState>): Any? {
        // Running a new copy rather than this instance keeps repeated calls of the block from
        // sharing label and L$0.
        return (create(continuation) as GameRepositoryImplGetGameState1).invokeSuspend(Result.success(Unit))
    }

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        return GameRepositoryImplGetGameState1(`this$0`, `$agreement`, continuation as Continuation<in GameRepositoryImplGetGameState1>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var obj: Any? = result.value
        val gameStateMapper: GameStateMapper
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val gameStateService: GameStateService = `this$0`.gameStateService
                val str = `$agreement`
                gameStateMapper = GameStateMapper
                // The mapper is saved before the call so that branch 1 can get it back after a
                // suspension.
                this.`L$0` = gameStateMapper
                // label must change before the call, because a suspended request resumes this
                // object through invokeSuspend, and it has to land in branch 1.
                this.label = 1
                obj = (gameStateService::getGameState as (String, Continuation<Any?>) -> Any?).invoke(str, this)
                // COROUTINE_SUSPENDED means the response will arrive later through resumption. Any
                // other value is the response itself, and control falls through to the mapping.
                if (obj === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                gameStateMapper = this.`L$0` as GameStateMapper
                // A failed request throws here, so map is never given an exception payload.
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // obj holds the response from either path. The cast throws if the service yields anything
        // but a GameStateResponse.
        return gameStateMapper.map(obj as GameStateResponse)
    }
}
