/*
 * Empty interface: it declares no methods, constants or nested types.
 */
package com.zenlera.mydomru.offers.impl.network.service;

public interface OffersApi {}
