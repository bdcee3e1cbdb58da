/*
 * UI actions of the channels screen. Back has a private constructor and one shared instance, so it
 * compares by identity.
 */
package com.zenlera.mydomru.notification.ui.screen.channels;

import uistate.UiAction;

public interface ChannelDialogEvent extends UiAction {
    /** Closes the channels screen. */
    final class Back implements ChannelDialogEvent {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }
}
