/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.zenlera.mydomru.payment.impl.network.service;

public interface PaymentNetworkServiceMarkerSecondary {}
