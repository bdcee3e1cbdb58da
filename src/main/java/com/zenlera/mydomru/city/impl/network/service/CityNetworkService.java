/*
 * Empty interface: declares no methods, so it imposes no contract.
 */
package com.zenlera.mydomru.city.impl.network.service;

public interface CityNetworkService {

}
