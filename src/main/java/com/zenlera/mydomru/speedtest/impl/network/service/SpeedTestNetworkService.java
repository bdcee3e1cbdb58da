/*
 * Declares an empty interface with no methods for the speed test network service.
 */
package com.zenlera.mydomru.speedtest.impl.network.service;

public interface SpeedTestNetworkService {
}
