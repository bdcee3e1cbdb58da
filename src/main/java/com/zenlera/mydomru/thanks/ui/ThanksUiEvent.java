/*
 * Marker interface adding no members to UiAction; it only narrows the type.
 */
package com.zenlera.mydomru.thanks.ui;

import uistate.UiAction;

public interface ThanksUiEvent extends UiAction {
}
