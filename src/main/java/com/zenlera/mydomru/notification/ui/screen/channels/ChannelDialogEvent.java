package com.zenlera.mydomru.notification.ui.screen.channels;

import actions.UiAction;

/**
 * Marker for dialog events on the channels screen.
 */
public interface ChannelDialogEvent extends UiAction {
}
