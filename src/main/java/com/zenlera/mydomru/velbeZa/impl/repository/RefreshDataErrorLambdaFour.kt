/*
 * Suspend lambda of two arguments that turns a RouterStateHolder into the copy
 * repository.withStatus returns for RouterState.Status.ERROR, or null when the holder is null.
 * invoke first calls create, which makes a new instance tied to the given continuation and keeps
 * the holder in savedState0, then runs invokeSuspend with a success result. State 0 is the only
 * state and completes without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.velbeZa.impl.repository

import com.zenlera.mydomru.roterControl.entity.RouterState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import velbeza.RouterStateHolder

internal class RefreshDataErrorLambdaFour(
    private val repository: VelbeZaRepositoryImpl,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<RouterStateHolder?, Continuation<RouterStateHolder?>, Any?> {

    /**
     * Stays 0 because the body never suspends; any other value falls through to the error below.
     */
    var label: Int = 0

    override fun invoke(p1: RouterStateHolder?, p2: Continuation<RouterStateHolder?>): Any? =
        (create(p1, p2) as RefreshDataErrorLambdaFour).invokeSuspend(Result.success(Unit))

    private var savedState0: RouterStateHolder? = null

    /**
     * The incoming value is cast to RouterStateHolder?, so a non-null argument of another type
     * fails here with a ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RefreshDataErrorLambdaFour(repository, completion as Continuation<Any?>)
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
                // A failed result is rethrown by throwOnFailure before the repository is touched.
                return if (p1 != null) repository.withStatus(p1, RouterState.Status.ERROR) else null
            }
        }
        error("call to 'resume' before 'invoke' with coroutine")
    }
}
