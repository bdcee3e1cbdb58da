/*
 * Marker type extending UiAction; it declares no members of its own.
 */
package com.zenlera.mydomru.auth.ui.screen;

import uistate.UiAction;

public interface LocalizedText extends UiAction {
}
