/*
 * Declares an empty public interface with no methods or constants.
 */
package com.zenlera.mydomru.telephony.impl.network.service;

public interface NetworkServiceApi {}
