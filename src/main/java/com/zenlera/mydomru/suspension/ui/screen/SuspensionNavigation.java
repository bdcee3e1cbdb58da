package com.zenlera.mydomru.suspension.ui.screen;

import base.UiAction;

/**
 * Adds no members of its own beyond those it inherits from UiAction.
 */
public interface SuspensionNavigation extends UiAction {
}
