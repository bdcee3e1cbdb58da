/*
 * Suspend lambda that ignores the RouterTaskState it is given and builds a new RouterTaskState
 * keyed by RouterTaskKey, deriving the task status from the captured RouterStateResponse. An error
 * message on the response wins over its status; otherwise ERROR and RUNNING map across, and
 * everything else, including a null response, becomes SUCCESS. invoke creates a fresh instance
 * with the same response and runs it once without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.velbeZa.impl.repository

import velbeza.RouterState
import velbeza.RouterTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import routermodel.RouterStateResponse
import velbeza.RouterTaskKey
import routermodel.RouterTaskState

/**
 * Captured at construction and copied into each instance made by create; it is the only input to
 * the result.
 */
internal class RefreshRebootTaskStatusMapper(
    private val response: RouterStateResponse?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<RouterTaskState?, Continuation<RouterTaskState?>, Any?> {

    var label: Int = 0

    override fun invoke(p1: RouterTaskState?, p2: Continuation<RouterTaskState?>): Any? =
        (create(p1, p2) as RefreshRebootTaskStatusMapper).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is dropped, unlike in the sibling lambdas, so the incoming task state
        // has no effect.
        return RefreshRebootTaskStatusMapper(response, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val continuation = this
        when (continuation.label) {
            0 -> {
                result.throwOnFailure()
                // Example: errorMessage non-null with status RUNNING gives ERROR; errorMessage
                // null with status RUNNING gives RUNNING; a null response reaches the when with
                // null and gives SUCCESS.
                return RouterTaskState(
                    RouterTaskKey, response
                        ?.takeIf { it.errorMessage != null }
                        ?.let { RouterTask.TaskStatus.ERROR }
                        ?: when (response?.status) {
                            RouterState.Status.ERROR -> RouterTask.TaskStatus.ERROR
                            RouterState.Status.RUNNING -> RouterTask.TaskStatus.RUNNING
                            else -> RouterTask.TaskStatus.SUCCESS
                        }
                )
            }
        }
        error("call to 'resume' before 'invoke' with coroutine")
    }
}
