/*
 * Marker type for leasing dialog UiAction events; ShowLeasingInfoDialog implements it.
 */
package com.zenlera.mydomru.equipment.view.widget;

import uistate.UiAction;

public interface LeasingDialogEvent extends UiAction {
}
