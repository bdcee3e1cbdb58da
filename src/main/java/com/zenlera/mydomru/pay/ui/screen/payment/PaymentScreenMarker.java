package com.zenlera.mydomru.pay.ui.screen.payment;

import uistate.UiAction;

/**
 * Marker type that groups payment-screen actions under UiAction and declares no members.
 */
public interface PaymentScreenMarker extends UiAction {
}
