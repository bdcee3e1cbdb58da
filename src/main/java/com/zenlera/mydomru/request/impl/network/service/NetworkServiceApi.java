/*
 * Declares an empty public interface with no methods or constants.
 */
package com.zenlera.mydomru.request.impl.network.service;

public interface NetworkServiceApi {}
