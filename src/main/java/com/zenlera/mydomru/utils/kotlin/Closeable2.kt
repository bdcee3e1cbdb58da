package com.zenlera.mydomru.utils.kotlin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payment.PayStatus

/**
 * A pay status request repeated in its own scope (a [RepeatableTaskImpl]: up to five tries, ten
 * seconds apart, while the predicate asks for another one). [awaitResult] suspends until it ends,
 * [always] runs an action once it has ended (also when it failed or was closed), [close] cancels it.
 */
class Closeable2 internal constructor(task: RepeatableTaskImpl) : AutoCloseable {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val result = scope.async { task.await() as PayStatus }

    suspend fun awaitResult(): PayStatus = result.await()

    fun always(action: suspend () -> Unit) {
        scope.launch {
            try {
                result.join()
            } finally {
                withContext(NonCancellable) { action() }
            }
        }
    }

    override fun close() {
        scope.cancel()
    }
}

object Closeable2Factory {
    /** Starts [task] and repeats it while [needRepeat] returns true for its result. */
    fun repeat(task: suspend () -> PayStatus, needRepeat: suspend (PayStatus) -> Boolean): Closeable2 {
        val repeatable = RepeatableTaskImpl(task) { needRepeat(it as PayStatus) }
        // Nothing pauses the polling, so it runs until the predicate or the attempt cap stops it.
        repeatable.runningFlag = flowOf(true)
        return Closeable2(repeatable)
    }
}
