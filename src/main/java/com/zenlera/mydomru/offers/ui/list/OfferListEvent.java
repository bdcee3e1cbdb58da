/*
 * A marker interface with no methods, implemented here by the offer-detail navigation events.
 */
package com.zenlera.mydomru.offers.ui.list;

public interface OfferListEvent {
}
