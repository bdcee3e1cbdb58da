/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.zenlera.mydomru.talviNia.impl.network.service;

public interface PublicNetworkService {
}
