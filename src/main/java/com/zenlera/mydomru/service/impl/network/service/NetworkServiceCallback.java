/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.zenlera.mydomru.service.impl.network.service;

public interface NetworkServiceCallback {
}
