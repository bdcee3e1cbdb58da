package ru.alneria.sdk

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Allows you to wait for the result of the Future asynchronously if you are using the kotlin language.
 */
public suspend fun <T> Future<T>.await(): T = suspendCancellableCoroutine { continuation ->
    onComplete(
        executor = DirectExecutor,
        resultCallback = {
            continuation.resumeWith(kotlin.Result.success(it))
        },
        errorCallback = {
            continuation.resumeWithException(it)
        }
    )

    // Cancelling the coroutine closes the future, so no callback resumes it and a running native
    // object is released.
    continuation.invokeOnCancellation {
        close()
    }
}
