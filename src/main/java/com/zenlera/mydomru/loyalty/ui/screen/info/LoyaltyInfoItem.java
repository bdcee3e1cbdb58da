/*
 * Marker type for loyalty info entries, a UiAction with no members of its own.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info;

import uistate.UiAction;

public interface LoyaltyInfoItem extends UiAction {
}
