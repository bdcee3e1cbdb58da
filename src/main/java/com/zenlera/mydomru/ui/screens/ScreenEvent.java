package com.zenlera.mydomru.ui.screens;

import events.UiAction;

/**
 * Events of the main screen; implementations share the UiAction type.
 */
public interface ScreenEvent extends UiAction {
}
