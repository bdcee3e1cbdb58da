/*
 * Common type for map-address screen actions, so they pass as UiAction.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress;

import uistate.UiAction;

public interface MapAddressAction extends UiAction {}
