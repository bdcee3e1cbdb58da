/*
 * A marker for UI actions in this package that adds nothing to UiAction.
 */
package com.zenlera.mydomru.feature.utils;

import uistate.UiAction;

public interface UtilsState extends UiAction {
}
