package com.zenlera.mydomru.loyalty.ui.dialog.promo;

import uistate.UiAction;

/**
 * Marker for promo dialog UI actions; declares no members.
 */
public interface PromoDialogContract extends UiAction {
}
