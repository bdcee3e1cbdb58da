/*
 * A Future that has already failed: each onComplete call schedules the stored exception on the
 * given executor, unless close was called first.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

public class ErrorFuture<T> : Future<T> {
    private val error: Exception
    private var canceled = AtomicBoolean(false)

    private constructor(nativeExceptionMessage: String) : this(NativeException(nativeExceptionMessage))

    public constructor(error: Exception) {
        this.error = error
    }

    override fun close() {
        canceled.set(true)
    }

    override fun onComplete(
        executor: Executor,
        resultCallback: (value: T) -> Unit,
        errorCallback: (e: Exception) -> Unit
    ) {
        if (canceled.get()) {
            return
        }

        executor.execute {
            // Status is checked again inside the task because close may run between scheduling and
            // execution, and then the callback is dropped.
            if (!canceled.get()) {
                errorCallback(error)
            }
        }
    }
}
