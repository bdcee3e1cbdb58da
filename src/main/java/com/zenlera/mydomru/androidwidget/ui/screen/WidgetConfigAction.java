/*
 * Marker for widget-config actions, making each one a UiAction with no extra members.
 */
package com.zenlera.mydomru.androidwidget.ui.screen;

import uistate.UiAction;

public interface WidgetConfigAction extends UiAction {
}
