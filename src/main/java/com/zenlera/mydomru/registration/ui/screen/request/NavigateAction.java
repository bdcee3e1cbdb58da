package com.zenlera.mydomru.registration.ui.screen.request;

/**
 * An event of the request step that opens another screen (CheckPromoCode: the promo code check).
 */
public interface NavigateAction extends PlanningUiEvent {
}
