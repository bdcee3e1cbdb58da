/*
 * Marker interface extending UiAction, with no members of its own.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings;

import uistate.UiAction;

public interface InternetSettingsEffect extends UiAction {
}
