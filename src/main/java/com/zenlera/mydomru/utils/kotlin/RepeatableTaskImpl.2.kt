/*
 * Runs task once, passes its output to block inside an async on an IO scope, then hands out that
 * single result in three ways: await returns null on failure, startAndAwait rethrows under a
 * mutex, and onCompletion delivers the value to a callback. close cancels the scope, which also
 * ends any awaits still pending.
 */
package com.zenlera.mydomru.utils.kotlin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RepeatableTaskImpl(private val task: suspend () -> Any?, private val block: suspend (Any?) -> Any?) : AutoCloseable {

    private var counter = 0
    private val runningFlag = MutableStateFlow(false)
    private val mutex: Mutex = Mutex()
    private val scope: CoroutineScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The async starts as the object is built, so task and block run once per instance, and every
     * later await gets the same stored value.
     */
    private val runnableResult = scope.async {
        counter += 1
        block(task())
    }

    suspend fun await(): Any? {
        return try {
            runnableResult.await()
        } catch (e: Throwable) {
            // Cancellation caused by close is also caught here and turns into null.
            null
        }
    }

    // Marks the task as running while its result is awaited.
    suspend fun startAndAwait(): Any? {
        return mutex.withLock {
            try {
                runningFlag.emit(true)
                val returnValue = runnableResult.await()
                runningFlag.emit(false)
                returnValue
            } catch (e: Throwable) {
                runningFlag.emit(false)
                throw e
            }
        }
    }

    override fun close() {
        scope.coroutineContext.cancel()
    }

    fun onCompletion(callback: (Any?) -> Unit): RepeatableTaskImpl {
        scope.launch {
            callback(await())
        }
        return this
    }
}
