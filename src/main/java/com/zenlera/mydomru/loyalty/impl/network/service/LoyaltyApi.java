/*
 * Empty interface with no declared methods, constants or supertypes at all.
 */
package com.zenlera.mydomru.loyalty.impl.network.service;

public interface LoyaltyApi {
}
