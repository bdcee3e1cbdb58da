/*
 * On start, while holding PinCodeRepositoryImpl.mutex, takes the first value of
 * repository.needShowPinCode() and clears closeAppTime unless that value is true. Label 1 waits
 * for the lock and label 2 waits for the first value. Once the lock is held, every failing path
 * unlocks it before rethrowing. Because SaveCloseAppLambda uses the same mutex, no close time can
 * be written between the read and the clear.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenlera.mydomru.pincode.impl.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

internal class SaveStartAppLambda(
    private val repository: PinCodeRepositoryImpl,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>) -> Any? {
    private var lockedMutex: Mutex? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Holds either the first value or COROUTINE_SUSPENDED until it is checked.
        var needShow: Any? = null
        when (this.label) {
            0, 1 -> {
                if (this.label == 0) {
                    result.getOrThrow()
                    val mutex = PinCodeRepositoryImpl.mutex
                    lockedMutex = mutex
                    this.label = 1
                    if ((suspend { mutex.lock(null) })
                            .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended
                    ) {
                        return suspended
                    }
                } else {
                    result.getOrThrow()
                }
                try {
                    // label 2 is set before starting, so a value that arrives on resume is read in
                    // branch 2.
                    this.label = 2
                    // first() takes one value from the flow and then stops collecting.
                    needShow = (suspend { repository.needShowPinCode().first() })
                        .startCoroutineUninterceptedOrReturn(this as Continuation<Boolean>)
                    if (needShow === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    (lockedMutex as Mutex).unlock(null)
                    throw e
                }
            }
            2 -> {
                try {
                    // The value from the resumed first() call; a failure unlocks before it is
                    // rethrown.
                    needShow = result.getOrThrow()
                } catch (e: Throwable) {
                    (lockedMutex as Mutex).unlock(null)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val mutex = lockedMutex as Mutex
        try {
            // Anything but true clears the close time; with true it is kept, so a pending pin
            // check still sees it.
            if (needShow != true) {
                PinCodeRepositoryImpl.closeAppTime.value = null
            }
        } catch (e: Throwable) {
            // Unlocks before rethrowing, so the mutex is never left held.
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = SaveStartAppLambda(this.repository, completion as Continuation<Unit>?) as Continuation<Unit>

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as SaveStartAppLambda).invokeSuspend(Result.success(Unit))
}
