package com.zenlera.mydomru.blocking.impl.network.service;

/**
 * Empty interface with no declared endpoints.
 */
public interface BlockingApiService {
}
