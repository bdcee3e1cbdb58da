/*
 * Saves currentTime as the app close time while holding PinCodeRepositoryImpl.mutex, the same lock
 * SaveStartAppLambda holds when it clears that value. Step 0 takes the lock and moves to label 1
 * if it has to wait. The update then runs, and the mutex is unlocked on both the normal and the
 * failing path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.pincode.impl.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

@OptIn(ExperimentalTime::class)
internal class SaveCloseAppLambda(
    private val currentTime: Instant,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The mutex is kept in a field because the code after a suspended lock must still unlock it.
     */
    private var lockedMutex: Mutex? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val mutex = PinCodeRepositoryImpl.mutex
                lockedMutex = mutex
                // label 1 is set first, so a resume after waiting for the lock goes straight to
                // the update.
                this.label = 1
                if ((suspend { mutex.lock(null) })
                        .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended
                ) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val mutex = lockedMutex as Mutex
        try {
            val lastValidation = PinCodeRepositoryImpl.lastValidationTime.value
            val closeAppTime = PinCodeRepositoryImpl.closeAppTime
            val closeApp = closeAppTime.value
            // Written only if no close time is stored or the stored one is older than the last
            // validation: closeApp 10:00 with validation 10:05 is replaced, while closeApp 10:10
            // with validation 10:05 is kept, so repeated closes keep the earliest one.
            if (closeApp == null || lastValidation != null && closeApp < lastValidation) {
                closeAppTime.value = currentTime
            }
        } catch (e: Throwable) {
            // Unlocks before rethrowing, so a failure never leaves the mutex held.
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
        return Unit
    }

    /**
     * The new instance carries currentTime; the scope argument is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = SaveCloseAppLambda(currentTime, completion as Continuation<Unit>?) as Continuation<Unit>

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as SaveCloseAppLambda).invokeSuspend(Result.success(Unit))
}
