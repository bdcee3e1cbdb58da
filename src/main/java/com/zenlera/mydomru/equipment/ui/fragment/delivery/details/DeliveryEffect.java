/*
 * Marker UI action for one-off delivery-details effects; it declares no members.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

import uistate.UiAction;

public interface DeliveryEffect extends UiAction {
}
