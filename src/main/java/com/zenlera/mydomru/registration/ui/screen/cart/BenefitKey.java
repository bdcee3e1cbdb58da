/*
 * Marker type for benefit actions; adds nothing to UiAction.
 */
package com.zenlera.mydomru.registration.ui.screen.cart;

import uistate.UiAction;

public interface BenefitKey extends UiAction {
}
