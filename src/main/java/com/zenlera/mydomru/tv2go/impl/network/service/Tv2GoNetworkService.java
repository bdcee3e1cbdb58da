/*
 * Declares no methods, so implementing it requires nothing beyond the type itself.
 */
package com.zenlera.mydomru.tv2go.impl.network.service;

public interface Tv2GoNetworkService {
}
