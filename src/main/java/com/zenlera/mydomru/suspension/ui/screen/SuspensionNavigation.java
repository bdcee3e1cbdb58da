/*
 * Extends UiAction without adding members, so it requires nothing more.
 */
package com.zenlera.mydomru.suspension.ui.screen;

import uistate.UiAction;

public interface SuspensionNavigation extends UiAction {
}
