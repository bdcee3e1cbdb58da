package com.zenlera.mydomru.velbeza.ui.screen.scheduler;

import uistate.UiAction;

/**
 * Marker type for actions dispatched to the scheduler view model.
 */
public interface SchedulerAction extends UiAction {
}
