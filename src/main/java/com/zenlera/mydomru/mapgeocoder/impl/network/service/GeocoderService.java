/*
 * Declares an empty interface with no methods, so implementing it requires nothing.
 */
package com.zenlera.mydomru.mapgeocoder.impl.network.service;

public interface GeocoderService {

}
