/*
 * Declares an empty interface that extends UiAction and adds no methods.
 */
package com.zenlera.mydomru.service.ui.dialog;

import uistate.UiAction;

public interface PromocodeDialogContract extends UiAction {
}
