/*
 * Declares one suspending call that fetches app blocking info for a given URL.
 */
package com.zenlera.mydomru.blocking.impl.network.service;

public interface BlockingApiService {
    Object getAppBlockingInfo(String url, kotlin.coroutines.Continuation<? super app.blocking.entity.AppBlockingResponse> $completion);
}
