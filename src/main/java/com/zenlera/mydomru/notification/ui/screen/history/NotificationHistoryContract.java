/*
 * Memberless marker interface that makes the history contract a UiAction.
 */
package com.zenlera.mydomru.notification.ui.screen.history;

import uistate.UiAction;

public interface NotificationHistoryContract extends UiAction {
}
