/*
 * Empty interface with no members; it only supplies a type.
 */
package com.zenlera.mydomru.promo.impl.network.service;

public interface PromoNetworkListener {
}
