/*
 * Marker interface: it declares no members and only extends UiAction.
 */
package com.zenlera.mydomru.velbeza.ui.screen.settingday;

import uistate.UiAction;

public interface SettingDayScreen extends UiAction {
}
