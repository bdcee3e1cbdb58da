/*
 * Marker interface: suspension screen callbacks are UiActions and add no members.
 */
package com.zenlera.mydomru.suspension.ui.screen;

import uistate.UiAction;

public interface SuspensionScreenCallbacks extends UiAction {}
