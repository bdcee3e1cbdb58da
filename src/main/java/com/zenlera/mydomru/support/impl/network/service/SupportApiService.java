package com.zenlera.mydomru.support.impl.network.service;

/**
 * Request interface of the support service; _SupportServiceImpl is its Ktorfit implementation.
 */
public interface SupportApiService {
    Object getServiceContact(int id, kotlin.coroutines.Continuation<? super support.entity.SupportServiceResponse> $completion);
}
