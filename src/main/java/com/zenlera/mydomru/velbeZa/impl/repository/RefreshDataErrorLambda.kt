/*
 * Suspend lambda that takes a nullable RouterStateHolder and returns the copy produced by
 * repository.withStatus with RouterState.Status.ERROR, or null when the holder is null. invoke
 * builds a fresh instance through create, which stores the argument in savedState0, then runs
 * invokeSuspend once with a success result; the body has no suspension point, so it finishes in
 * that single step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.velbeZa.impl.repository

import com.zenlera.mydomru.roterControl.entity.RouterState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import velbeza.RouterStateHolder

internal class RefreshDataErrorLambda(
    private val repository: VelbeZaRepositoryImpl,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<RouterStateHolder?, Continuation<RouterStateHolder?>, Any?> {

    /**
     * Resume point of the state machine; only state 0 exists, and nothing in this class moves it
     * past 0.
     */
    var label: Int = 0

    override fun invoke(p1: RouterStateHolder?, p2: Continuation<RouterStateHolder?>): Any? =
        (create(p1, p2) as RefreshDataErrorLambda).invokeSuspend(Result.success(Unit))

    private var savedState0: RouterStateHolder? = null

    /**
     * Each call gets its own instance, so the holder captured in savedState0 is never shared
     * between invocations.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RefreshDataErrorLambda(repository, completion as Continuation<Any?>)
            .also {
                it.savedState0 = value as RouterStateHolder?
            } as Continuation<Unit>

    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val p1 = savedState0
        val continuation = this
        when (continuation.label) {
            0 -> {
                result.throwOnFailure()
                // Null passes straight through, so callers see null rather than an error-marked
                // holder when no state was given.
                return if (p1 != null) repository.withStatus(p1, RouterState.Status.ERROR) else null
            }
        }
        error("call to 'resume' before 'invoke' with coroutine")
    }
}
