/*
 * Marks device-screen actions as UI actions by extending UiAction, adding no members.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device;

import uistate.UiAction;

public interface DeviceScreenContract extends UiAction {}
