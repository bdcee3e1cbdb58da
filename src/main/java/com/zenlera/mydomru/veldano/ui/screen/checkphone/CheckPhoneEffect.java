/*
 * Marker type for the phone check screen's effects, tied to UiAction.
 */
package com.zenlera.mydomru.veldano.ui.screen.checkphone;

import uistate.UiAction;

public interface CheckPhoneEffect extends UiAction {}
