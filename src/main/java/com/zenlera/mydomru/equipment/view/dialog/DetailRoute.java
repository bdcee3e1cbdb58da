/*
 * Marker type for detail navigation actions, carried as a UiAction.
 */
package com.zenlera.mydomru.equipment.view.dialog;

import uistate.UiAction;

public interface DetailRoute extends UiAction {
}
