/*
 * Bridges Play services task listeners and Retrofit call callbacks into one suspended coroutine
 * continuation. Whichever callback fires resumes that continuation with a value or an exception,
 * or cancels it.
 */
package com.zenlera.mydomru.feature.utils

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContinuationCallback(val continuation: CancellableContinuation<Any?>): OnFailureListener, OnCompleteListener<Any?>, Callback<Any?> {
    override fun onFailure(e: Exception) {
        if (this.continuation.isActive) {
            this.continuation.resumeWith(Result.failure(e))
        }
    }

    /**
     * A task with no exception is either cancelled or successful. Cancellation cancels the
     * continuation instead of resuming it, so the awaiting coroutine sees a cancellation rather
     * than a null result.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.getException()
        if (exception == null) {
            if (task.isCanceled()) {
                this.continuation.cancel(null)
            } else {
                this.continuation.resumeWith(Result.success(task.getResult()))
            }
        } else {
            this.continuation.resumeWith(Result.failure(exception))
        }
    }

    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        continuation.resumeWith(Result.failure(throwable))
    }

    /**
     * Every HTTP response resumes with success, error status codes included, so the caller must
     * inspect the Response itself.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        continuation.resumeWith(Result.success(response))
    }
}
