/*
 * Marker subtype of UiAction that groups offer detail screen actions and declares no members.
 */
package com.zenlera.mydomru.offers.ui.detail;

import uistate.UiAction;

public interface OfferDetailAction extends UiAction {
}
