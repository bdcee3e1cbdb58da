package com.zenlera.mydomru.promo.ui.screen.promo;

import uistate.UiAction;

/**
 * Marker for promo-screen UI actions, with no members of its own.
 */
public interface PromoScreen extends UiAction {
}
