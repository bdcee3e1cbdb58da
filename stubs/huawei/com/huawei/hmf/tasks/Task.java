// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package com.huawei.hmf.tasks;

import tasks.FailureCallback;
import tasks.SuccessCallback;

/** The result of an HMS call: b adds a success listener, a a failure listener (called at once when already done). */
public class Task<T> {
    private boolean complete;
    private T result;
    private Exception error;
    private SuccessCallback<T> successCallback;
    private FailureCallback failureCallback;

    public Task<T> b(SuccessCallback<T> callback) {
        successCallback = callback;
        if (complete && error == null) {
            callback.onSuccess(result);
        }
        return this;
    }

    public Task<T> a(FailureCallback callback) {
        failureCallback = callback;
        if (complete && error != null) {
            callback.onFailure(error);
        }
        return this;
    }

    /** Completes the task with [value]. */
    public void setResult(T value) {
        complete = true;
        result = value;
        if (successCallback != null) {
            successCallback.onSuccess(value);
        }
    }

    /** Completes the task with [exception]. */
    public void setException(Exception exception) {
        complete = true;
        error = exception;
        if (failureCallback != null) {
            failureCallback.onFailure(exception);
        }
    }

    /** getException: the error the task failed with, null otherwise. */
    public Exception c() {
        return error;
    }

    /** getResult: the task's value, null until it succeeds. */
    public T d() {
        return result;
    }

    /** isSuccessful: complete, not cancelled and without an error. */
    public boolean e() {
        return complete && error == null && !isCanceled();
    }

    /** Whether the task was cancelled; a plain task never is. */
    public boolean isCanceled() {
        return false;
    }
}
