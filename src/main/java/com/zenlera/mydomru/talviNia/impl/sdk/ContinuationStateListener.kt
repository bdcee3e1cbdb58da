package com.zenlera.mydomru.talviNia.impl.sdk

import zenlera.wifi.sdk.domain.SdkState
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import listener.SdkStateListener

/**
 * Resumes the waiting call on the SDK's first state or error; a state reported after the calling
 * scope is no longer active resumes it with a cancellation. Later reports (a reset reusing this
 * listener) resume nothing.
 */
class ContinuationStateListener(
    private val scope: CoroutineScope,
    private val continuation: Continuation<Unit>,
    private val callback: () -> Unit,
) : SdkStateListener {

    private val resumed = AtomicBoolean(false)

    /**
     * The callback runs even when the scope is no longer active, and it runs before the caller
     * resumes.
     */
    override fun onStateChanged(newState: SdkState) {
        callback()
        // A Continuation may be resumed only once
        if (!resumed.compareAndSet(false, true)) return
        if (scope.isActive) continuation.resume(Unit)
        else continuation.resumeWithException(CancellationException("Calling scope is no longer active"))
    }

    override fun onError(throwable: Throwable) {
        // An error does not run the callback.
        if (resumed.compareAndSet(false, true)) continuation.resumeWithException(throwable)
    }
}
