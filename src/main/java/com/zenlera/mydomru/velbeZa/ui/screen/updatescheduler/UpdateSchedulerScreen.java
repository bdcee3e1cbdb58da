/*
 * Empty interface that adds nothing beyond what UiAction declares.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler;

import uistate.UiAction;

public interface UpdateSchedulerScreen extends UiAction {
}
