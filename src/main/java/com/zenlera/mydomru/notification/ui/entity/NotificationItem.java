/*
 * Lets each history item report its content type: getType checks Chips, then Message, then
 * AllChannelsFilter and returns CHIPS, MESSAGE or CARD.
 */
package com.zenlera.mydomru.notification.ui.entity;

import kotlin.NoWhenBranchMatchedException;

import notification.state.AllChannelsFilter;
import notification.state.Chips;
import notification.state.Message;

public interface NotificationItem {
    /** Content types of the history list items. */
    enum Type { CHIPS, MESSAGE, CARD }

    default Object getType() {
        if (this instanceof Chips) {
            return Type.CHIPS;
        }
        if (this instanceof Message) {
            return Type.MESSAGE;
        }
        // Any other implementing class throws NoWhenBranchMatchedException.
        if (!(this instanceof AllChannelsFilter)) {
            throw new NoWhenBranchMatchedException();
        }
        return Type.CARD;
    }
}
