/*
 * Declares an empty interface with no methods or constants.
 */
package com.zenlera.mydomru.address.impl.network.service;

public interface AddressServiceApi {
}
