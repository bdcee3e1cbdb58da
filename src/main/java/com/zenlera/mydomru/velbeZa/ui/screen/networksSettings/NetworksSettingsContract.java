/*
 * Marks networks-settings actions as UI actions through UiAction, adding nothing.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings;

import uistate.UiAction;

public interface NetworksSettingsContract extends UiAction {}
