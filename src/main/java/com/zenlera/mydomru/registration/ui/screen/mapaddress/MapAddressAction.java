package com.zenlera.mydomru.registration.ui.screen.mapaddress;

import actions.UiAction;

public interface MapAddressAction extends UiAction {}
