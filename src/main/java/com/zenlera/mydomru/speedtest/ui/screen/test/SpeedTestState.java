/*
 * Empty subtype of UiAction, so speed test types can be handled as UiAction values.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test;

import uistate.UiAction;

public interface SpeedTestState extends UiAction {
}
