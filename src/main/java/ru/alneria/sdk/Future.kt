package ru.alneria.sdk

import java.util.concurrent.Executor

/**
 * In ErrorFuture and FutureImpl, close() stops callbacks that have not run yet from being invoked.
 */
public interface Future<T> : AutoCloseable {
    /**
     * Registers callbacks that are run on the [executor] when the future completes.
     */
    public fun onComplete(
        executor: Executor,
        resultCallback: (value: T) -> Unit,
        errorCallback: (e: Exception) -> Unit
    )

    /**
     * Call the [callback] method when an error occurs during a future.
     */
    public fun onError(executor: Executor, callback: (e: Exception) -> Unit) {
        // Passes a no-op result callback, so a successful completion is silently ignored here.
        onComplete(executor, {}, callback)
    }

    /**
     * Call when the future is completed successfully.
     */
    public fun onResult(executor: Executor, callback: (value: T) -> Unit) {
        onComplete(executor, callback, {})
    }

    /**
     * Call the [callback] method when an error occurs during a future.
     */
    public fun onError(callback: (e: Exception) -> Unit) {
        // Same as the overload above, but callbacks run on defaultExecutor.
        onComplete(defaultExecutor, {}, callback)
    }

    /**
     * Call when the future is completed successfully.
     */
    public fun onResult(callback: (value: T) -> Unit) {
        onComplete(defaultExecutor, callback, {})
    }

    /**
     * Registers callbacks that are run on the default executor when the future completes.
     */
    public fun onComplete(resultCallback: (value: T) -> Unit, errorCallback: (e: Exception) -> Unit) {
        onComplete(defaultExecutor, resultCallback, errorCallback)
    }
}
