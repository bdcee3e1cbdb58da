/*
 * Marker type that groups order-screen actions under UiAction and declares no members.
 */
package com.zenlera.mydomru.pay.ui.screen.order;

import uistate.UiAction;

public interface OrderScreenMarker extends UiAction {
}
