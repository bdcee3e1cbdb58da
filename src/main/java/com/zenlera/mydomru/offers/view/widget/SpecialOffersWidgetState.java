/*
 * Marker interface for the states of the special offers widget.
 */
package com.zenlera.mydomru.offers.view.widget;

public interface SpecialOffersWidgetState {
}
