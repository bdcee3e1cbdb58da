/*
 * Suspend lambda of two arguments that returns the given RouterTaskState copied with status
 * RouterTask.TaskStatus.ERROR, or null when the input is null. create builds a fresh instance
 * bound to the completion continuation and stores the input in savedState0; invoke then runs
 * invokeSuspend with a success result, and the single state 0 completes at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.velbeZa.impl.repository

import velbeza.RouterTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import routermodel.RouterTaskState

internal class RefreshRebootTaskStatusErrorLambdaEight(continuation: Continuation<Any?>?) :
    SuspendLambda(2, continuation), Function2<RouterTaskState?, Continuation<RouterTaskState?>, Any?> {

    var label: Int = 0

    override fun invoke(p1: RouterTaskState?, p2: Continuation<RouterTaskState?>): Any? =
        (create(p1, p2) as RefreshRebootTaskStatusErrorLambdaEight).invokeSuspend(Result.success(Unit))

    /**
     * Set by create before invokeSuspend reads it; null here yields a null result.
     */
    private var savedState0: RouterTaskState? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RefreshRebootTaskStatusErrorLambdaEight(completion as Continuation<Any?>).also {
            it.savedState0 = value as RouterTaskState?
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val p1 = savedState0
        val continuation = this
        when (continuation.label) {
            0 -> {
                // A failure result throws here, before the copy is made.
                result.throwOnFailure()
                return p1?.copy(status = RouterTask.TaskStatus.ERROR)
            }
        }
        // Reached only when label holds a value other than 0.
        error("call to 'resume' before 'invoke' with coroutine")
    }
}
