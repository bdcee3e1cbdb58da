package com.zenlera.mydomru.loyalty.ui.dialog.promo;

import action.UiAction;

/**
 * Marker for promo dialog UI actions; declares no members.
 */
public interface PromoDialogContract extends UiAction {
}
