package com.zenlera.mydomru.talviNia.impl.sdk

import zenlera.wifi.sdk.domain.SdkState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import listener.SdkStateListener

/**
 * Resumes the waiting call when the SDK reports a new state or an error,
 * as long as the calling scope is still active.
 */
class ContinuationStateListener(
    private val scope: CoroutineScope,
    private val continuation: Continuation<Unit>,
    private val callback: () -> Unit,
) : SdkStateListener {

    /**
     * The callback runs even when the scope is no longer active, and it runs before the caller
     * resumes.
     */
    override fun onStateChanged(newState: SdkState) {
        callback()
        // A Continuation may be resumed only once, so a second state change while active would
        // throw.
        if (scope.isActive) continuation.resume(Unit)
    }

    override fun onError(throwable: Throwable) {
        // An error does not run the callback.
        if (scope.isActive) continuation.resumeWithException(throwable)
    }
}
