/*
 * Declares no methods, so implementations have nothing extra to provide.
 */
package com.zenlera.mydomru.suspension.impl.network.service;

public interface SuspensionApiService {
}
