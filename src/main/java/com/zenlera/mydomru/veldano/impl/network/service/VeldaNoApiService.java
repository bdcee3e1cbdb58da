/*
 * Empty interface for this feature's network service; it declares no members.
 */
package com.zenlera.mydomru.veldano.impl.network.service;

public interface VeldaNoApiService {
}
