package com.zenlera.mydomru.support.impl.network.service;

/**
 * Empty marker interface with no members of its own.
 */
public interface SupportApiService {
}
