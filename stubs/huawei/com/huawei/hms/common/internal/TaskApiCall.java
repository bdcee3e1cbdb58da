// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package com.huawei.hms.common.internal;

import tasks.CompletionSource;
import tasks.ResponseCallback;

/** One HMS Core call (uri, JSON body, transaction id) and how its response completes the task. */
public abstract class TaskApiCall<C, R> {
    private final String uri;
    private final String requestJson;
    private final String transactionId;

    public TaskApiCall(String uri, String requestJson, String transactionId) {
        this.uri = uri;
        this.requestJson = requestJson;
        this.transactionId = transactionId;
    }

    public String getUri() {
        return uri;
    }

    public String getRequestJson() {
        return requestJson;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /** Completes [source] from HMS Core's response (the copies name the completion source two ways). */
    public void doExecute(C client, ResponseErrorCode errorCode, String responseBody, CompletionSource<R> source) {
    }

    public void doExecute(C client, ResponseErrorCode errorCode, String responseBody, ResponseCallback<R> callback) {
    }

    public int getApiLevel() {
        return 1;
    }

    @Deprecated
    public int getMinApkVersion() {
        return 0;
    }
}
