/*
 * Declares an empty interface with no methods for this network service package.
 */
package com.zenlera.mydomru.paymentperiod.impl.network.service;

public interface PaymentPeriodService {}
